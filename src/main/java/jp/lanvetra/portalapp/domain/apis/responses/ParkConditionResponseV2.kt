/*
 * Holds one park-wide conditions response, deserialized from JSON through Gson keys and kept in
 * Realm: schedules, ticket sales and an optional entrance limit. With all parameters defaulted, a
 * no-argument constructor exists, and absent keys leave empty lists or a null limit. equals and
 * hashCode cover the same three fields.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.EntranceLimitInfo
import jp.lanvetra.portalapp.domain.data.ParkSchedule
import jp.lanvetra.portalapp.domain.data.TicketSaleCondition

open class ParkConditionResponseV2(
    @SerializedName("schedules")
    var schedules: RealmList<ParkSchedule> = RealmList(),
    @SerializedName("ticketSales")
    var ticketSales: RealmList<TicketSaleCondition> = RealmList(),
    @SerializedName("entranceLimitInfo")
    var entranceLimitInfo: EntranceLimitInfo? = null
) : RealmObject() {

    /**
     * Compares both lists and the entrance limit. Keep in step with hashCode when adding fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParkConditionResponseV2) return false
        if (schedules != other.schedules) return false
        if (ticketSales != other.ticketSales) return false
        if (entranceLimitInfo != other.entranceLimitInfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = schedules.hashCode()
        result = 31 * result + ticketSales.hashCode()
        // A null limit contributes 0, which matches equals treating two null limits as equal. With
        // both lists hashing to 1 and no limit, the result is 1*31+1 = 32, then 32*31+0 = 992.
        result = 31 * result + (entranceLimitInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A null entranceLimitInfo prints as "null".
        return "ParkConditionResponseV2(schedules=$schedules, ticketSales=$ticketSales, entranceLimitInfo=$entranceLimitInfo)"
    }
}

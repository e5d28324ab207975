/*
 * Carries park schedules and ticket-sale conditions, read by Gson from the "schedules" and
 * "ticketSales" keys, as one Realm object whose equality and hash use both lists.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.ParkSchedule
import jp.lanvetra.portalapp.domain.data.TicketSaleCondition

open class ParkConditionResponse(
        @SerializedName("schedules") var schedules: RealmList<ParkSchedule> = RealmList(),
        @SerializedName("ticketSales") var ticketSales: RealmList<TicketSaleCondition> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParkConditionResponse) return false
        if (schedules != other.schedules) return false
        if (ticketSales != other.ticketSales) return false
        return true
    }

    /**
     * Combines the two list hashes with multiplier 31, so their order matters: a schedules hash of
     * 2 and a ticketSales hash of 5 give 67, and swapping them gives 157.
     */
    override fun hashCode(): Int = schedules.hashCode() * 31 + ticketSales.hashCode()

    override fun toString(): String = "ParkConditionResponse(schedules=$schedules, ticketSales=$ticketSales)"
}

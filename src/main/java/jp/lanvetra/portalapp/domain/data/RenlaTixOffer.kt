/*
 * Realm entity for one offer, filled by Gson: an offer id, a facility code, a start and end time,
 * and a list of conflict strings. When no times are given, the window defaults to the moment of
 * construction. equals, hashCode and toString cover all five stored fields by value.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import java.util.Date

open class RenlaTixOffer(
    @SerializedName("offerId")
    open var offerId: String = "",
    @SerializedName("facilityCode")
    open var facilityCode: String = "",
    @SerializedName("startAt")
    open var startAt: Date = Date(),
    @SerializedName("endAt")
    open var endAt: Date = Date(),
    @SerializedName("conflicts")
    open var conflicts: RealmList<RealmString> = RealmList()
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixOffer) return false

        if (offerId != other.offerId) return false
        if (facilityCode != other.facilityCode) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        // Compares the lists element by element in order, using RealmString's own equals. The same
        // conflicts in another order are not equal.
        if (conflicts != other.conflicts) return false

        return true
    }

    /**
     * Uses the same five fields as equals, so equal offers hash equal. The list's hash also
     * depends on element order.
     */
    override fun hashCode(): Int {
        var result = offerId.hashCode()
        result = 31 * result + facilityCode.hashCode()
        result = 31 * result + startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        result = 31 * result + conflicts.hashCode()
        return result
    }

    /**
     * conflicts is printed through the list's own toString.
     */
    override fun toString(): String {
        return "RenlaTixOffer(offerId=$offerId, facilityCode=$facilityCode, startAt=$startAt, endAt=$endAt, conflicts=$conflicts)"
    }
}

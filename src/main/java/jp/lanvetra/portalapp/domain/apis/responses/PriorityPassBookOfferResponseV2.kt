/*
 * Holds the book-offer reply as a Realm object that Gson fills by the serialized field names. It
 * pairs an optional standard entry with a list of selection times, and equals, hashCode and
 * toString are written out by hand over both fields.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime

import com.google.gson.annotations.SerializedName

open class PriorityPassBookOfferResponseV2(
        @field:SerializedName("standard")
        var standard: RenlaTixStandardV2? = null,
        @field:SerializedName("ticketsSelectionTime")
        open var ticketsSelectionTime: RealmList<PriorityPassSelectionTime> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassBookOfferResponseV2) return false
        if (standard != other.standard) return false
        if (ticketsSelectionTime != other.ticketsSelectionTime) return false
        return true
    }

    override fun hashCode(): Int {
        // A null standard adds 0, so only the list counts. With a standard hash of 2 and a list
        // hash of 5, the result is 2*31+5 = 67.
        return (standard?.hashCode() ?: 0) * 31 + ticketsSelectionTime.hashCode()
    }

    override fun toString(): String {
        return "PriorityPassBookOfferResponseV2(standard=$standard, ticketsSelectionTime=$ticketsSelectionTime)"
    }
}

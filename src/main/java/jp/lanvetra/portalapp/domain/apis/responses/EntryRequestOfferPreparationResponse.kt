/*
 * Pairs an offer ID with a list of ticket statuses, read by Gson from the keys offerId and
 * ticketStatuses and kept as a Realm object. Both default to non-null empty values, so callers
 * need no null checks.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.TicketStatus
import com.google.gson.annotations.SerializedName

open class EntryRequestOfferPreparationResponse(
        @field:SerializedName("offerId")
        open var offerId: String = "",
        @field:SerializedName("ticketStatuses")
        open var ticketStatuses: RealmList<TicketStatus> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestOfferPreparationResponse) return false
        if (offerId != other.offerId) return false
        if (ticketStatuses != other.ticketStatuses) return false
        return true
    }

    override fun hashCode(): Int {
        // This is the same 31-based mix used for longer field lists, here over two fields, and
        // overflow wraps silently.
        return offerId.hashCode() * 31 + ticketStatuses.hashCode()
    }

    override fun toString(): String {
        return "EntryRequestOfferPreparationResponse(offerId=$offerId, ticketStatuses=$ticketStatuses)"
    }
}

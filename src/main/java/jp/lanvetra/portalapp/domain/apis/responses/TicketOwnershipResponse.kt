/*
 * Wraps the single ticketUrlKey string from a ticket ownership response as a Realm object,
 * defaulting to an empty string.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class TicketOwnershipResponse(
    @SerializedName("ticketUrlKey")
    open var ticketUrlKey: String = ""
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TicketOwnershipResponse &&
            ticketUrlKey == other.ticketUrlKey
    }

    /**
     * Matches equals, since both depend only on ticketUrlKey, so equal keys give equal hashes.
     */
    override fun hashCode(): Int {
        return ticketUrlKey.hashCode()
    }

    override fun toString(): String {
        return "TicketOwnershipResponse(ticketUrlKey=$ticketUrlKey)"
    }
}

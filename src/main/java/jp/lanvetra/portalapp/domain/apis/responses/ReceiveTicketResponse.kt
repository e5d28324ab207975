/*
 * Wraps the single encryptTicketNo string from a receive-ticket response as a Realm object,
 * defaulting to an empty string.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ReceiveTicketResponse(
    @SerializedName("encryptTicketNo")
    open var encryptTicketNo: String = ""
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ReceiveTicketResponse &&
            encryptTicketNo == other.encryptTicketNo
    }

    /**
     * Matches equals, since both depend only on encryptTicketNo, so equal values always give equal
     * hashes.
     */
    override fun hashCode(): Int {
        return encryptTicketNo.hashCode()
    }

    override fun toString(): String {
        return "ReceiveTicketResponse(encryptTicketNo=$encryptTicketNo)"
    }
}

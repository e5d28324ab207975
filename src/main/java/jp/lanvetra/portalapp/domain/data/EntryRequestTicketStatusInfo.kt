/*
 * Holds one ticket's entry-request status, parsed from JSON by Gson through the @SerializedName
 * keys and stored by Realm as a RealmObject. The four fields are private and are read only through
 * getters. equals, hashCode and toString all go through those same getters rather than the fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. It yields an
 * empty ticket number and three null values.
 */
open class EntryRequestTicketStatusInfo constructor(
    @SerializedName("encryptTicketNo")
    private var encryptTicketNo: String = "",
    @SerializedName("ticketStatus")
    private var ticketStatus: String? = null,
    @SerializedName("entryRequestTicketStatus")
    private var entryRequestTicketStatus: String? = null,
    @SerializedName("ticketMessage")
    private var ticketMessage: String? = null
) : RealmObject() {

    fun getEncryptTicketNo(): String {
        return this.encryptTicketNo
    }

    fun getEntryRequestTicketStatusValue(): String? {
        return this.entryRequestTicketStatus
    }

    fun getTicketMessage(): String? {
        return this.ticketMessage
    }

    fun getTicketStatusValue(): String? {
        return this.ticketStatus
    }

    override
    fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestTicketStatusInfo) return false

        if (getEncryptTicketNo() != other.getEncryptTicketNo()) return false
        if (getTicketStatusValue() != other.getTicketStatusValue()) return false
        if (getEntryRequestTicketStatusValue() != other.getEntryRequestTicketStatusValue()) return false
        return getTicketMessage() == other.getTicketMessage()
    }

    override
    fun hashCode(): Int {
        // Folds the same four fields as equals, so equal instances hash alike. Null fields add 0
        // through Kotlin's nullable hashCode, and an empty string hashes to 0, so a default
        // instance hashes to 0.
        var result = getEncryptTicketNo().hashCode()
        result = 31 * result + getTicketStatusValue().hashCode()
        result = 31 * result + getEntryRequestTicketStatusValue().hashCode()
        result = 31 * result + getTicketMessage().hashCode()
        return result
    }

    override
    fun toString(): String {
        return "EntryRequestTicketStatusInfo(" +
                "encryptTicketNo=${getEncryptTicketNo()}, " +
                "ticketStatus=${getTicketStatusValue()}, " +
                "entryRequestTicketStatusValue=${getEntryRequestTicketStatusValue()}, " +
                "ticketMessage=${getTicketMessage()}" +
                ")"
    }
}

/*
 * Holds one ticket of a group as a Realm object mapped from JSON. It keeps the ownership as its
 * raw string and converts it to a TicketOwnership each time it is read. Equality and hashing both
 * cover the encrypted number, the ownership string and the nested ticketInfo.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import app.checkin3.CheckinRequestType as TicketOwnership

/**
 * ticketInfo has no SerializedName, so Gson matches it by its field name. Ownership defaults to
 * "PURCHASE" when the constructor is called without it.
 */
open class TicketGroupTicket(
        @SerializedName("encryptTicketNo") open var encryptTicketNo: String = "",
        @SerializedName("ownership") open var ticketOwnershipTypeValue: String = "PURCHASE",
        open var ticketInfo: TicketInfoV3? = null
) : RealmObject() {

    // 一致する TicketOwnership が無ければ NoSuchElementException
    val ownershipType: TicketOwnership
        get() = TicketOwnership.values().first { it.value == ticketOwnershipTypeValue }

    /**
     * Equal only when all three fields match, and ticketInfo is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketGroupTicket) return false

        if (encryptTicketNo != other.encryptTicketNo) return false
        if (ticketOwnershipTypeValue != other.ticketOwnershipTypeValue) return false
        if (ticketInfo != other.ticketInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = encryptTicketNo?.hashCode() ?: 0
        result = (31 * result) + (ticketOwnershipTypeValue?.hashCode() ?: 0)
        // A null ticketInfo contributes 0 through Kotlin's nullable hashCode, just as the empty
        // default encryptTicketNo contributes 0 at the start.
        result = (31 * result) + ticketInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "TicketGroupTicket(encryptTicketNo=$encryptTicketNo, ticketOwnershipTypeValue=$ticketOwnershipTypeValue, ticketInfo=$ticketInfo)"
    }
}

/*
 * One ticket inside a ticket group, stored in Realm and read from JSON. The raw ownership string
 * is stored unchanged and becomes a CheckinRequestType only when ownershipType is read. Equality
 * and hashing cover the four stored fields, including the nested ticketInfo, which carries no
 * SerializedName key.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import app.checkin3.CheckinRequestType

/**
 * ticketOwnershipTypeValue defaults to PURCHASE and is read from the JSON key ownership.
 * ownershipType picks the first CheckinRequestType whose value equals it, so a string that matches
 * none makes that getter throw NoSuchElementException.
 */
open class TicketGroupTicketV3(
    @SerializedName("encryptTicketNo")
    open var encryptTicketNo: String = "",

    @SerializedName("ownership")
    open var ticketOwnershipTypeValue: String = "PURCHASE",

    @SerializedName("owner")
    open var owner: Boolean = false,

    open var ticketInfo: TicketInfoV7? = null
) : RealmObject() {
    /** 所有権の種別。 */
    val ownershipType: CheckinRequestType
        get() = CheckinRequestType.values()
            .first { it.value == ticketOwnershipTypeValue }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketGroupTicketV3) return false

        if (encryptTicketNo != other.encryptTicketNo) return false
        if (ticketOwnershipTypeValue != other.ticketOwnershipTypeValue) return false
        if (owner != other.owner) return false
        if (ticketInfo != other.ticketInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = encryptTicketNo.hashCode()
        result = 31 * result + ticketOwnershipTypeValue.hashCode()
        result = 31 * result + (if (owner) 1 else 0)
        result = 31 * result + (ticketInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TicketGroupTicketV3(" +
                "encryptTicketNo=$encryptTicketNo, " +
                "ticketOwnershipTypeValue=$ticketOwnershipTypeValue, " +
                "owner=$owner, " +
                "ticketInfo=$ticketInfo" +
                ")"
    }
}

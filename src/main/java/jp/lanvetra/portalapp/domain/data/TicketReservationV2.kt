/*
 * Ticket reservation stored in Realm, filled from JSON, and implementing Reservation, through
 * which id, owner, url, receiptNo and allInclusive are exposed. The print status is kept as its
 * raw string, and fields the JSON may omit are nullable. equals, hashCode and toString walk all
 * twenty fields in the same order. A field added to the constructor therefore has to be added to
 * all three, or equal objects may hash differently.
 */
package jp.lanvetra.portalapp.domain.data

import reservation.Reservation
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Persisted reservation that also serves as an EntryItem; the override members implement that
 * interface. Unlike the other fields, id carries no SerializedName. Every non-null Date defaults to the
 * construction instant.
 */
open class TicketReservationV2(
    override var id: String = "",

    @SerializedName("owner")
    override var owner: Boolean = false,

    @SerializedName("url")
    override var url: String? = null,

    @SerializedName("displayDates")
    open var displayDates: RealmList<RealmString> = RealmList(),

    @SerializedName("receiptNo")
    override var receiptNo: String = "",

    @SerializedName("reservationNo")
    open var reservationNo: String = "",

    @SerializedName("receiptDatetime")
    open var receiptDatetime: Date = Date(),

    @SerializedName("changeReceiptDatetime")
    open var changeReceiptDatetime: Date? = null,

    @SerializedName("reservationName")
    open var reservationName: String? = null,

    @SerializedName("allInclusive")
    override var allInclusive: Boolean = false,

    @SerializedName("ticketNo")
    open var ticketNo: String = "",

    @SerializedName("encryptTicketNo")
    open var encryptTicketNo: String = "",

    @SerializedName("verificationValue")
    open var verificationValue: String = "",

    @SerializedName("ticketName")
    open var ticketName: String? = null,

    @SerializedName("openTicket")
    open var openTicket: Boolean? = null,

    @SerializedName("printStatus")
    open var ticketReservationPrintStatusValue: String? = null,

    @SerializedName("used")
    open var used: Boolean? = null,

    @SerializedName("useValidStartDate")
    open var useValidStartDate: Date = Date(),

    @SerializedName("expirationDate")
    open var expirationDate: Date = Date(),

    @SerializedName("validTermDay")
    open var validTermDay: Int? = null
) : RealmObject(), Reservation {
    // Two reservations are equal only when all twenty fields match. Date fields compare by
    // millisecond instant, two nulls count as equal, and displayDates compares its RealmString
    // elements pairwise in order.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketReservationV2) return false

        if (id != other.id) return false
        if (owner != other.owner) return false
        if (url != other.url) return false
        if (displayDates != other.displayDates) return false
        if (receiptNo != other.receiptNo) return false
        if (reservationNo != other.reservationNo) return false
        if (receiptDatetime != other.receiptDatetime) return false
        if (changeReceiptDatetime != other.changeReceiptDatetime) return false
        if (reservationName != other.reservationName) return false
        if (allInclusive != other.allInclusive) return false
        if (ticketNo != other.ticketNo) return false
        if (encryptTicketNo != other.encryptTicketNo) return false
        if (verificationValue != other.verificationValue) return false
        if (ticketName != other.ticketName) return false
        if (openTicket != other.openTicket) return false
        // The print status is compared as a raw string, so any difference in its text makes two
        // reservations unequal.
        if (ticketReservationPrintStatusValue != other.ticketReservationPrintStatusValue) return false
        if (used != other.used) return false
        if (useValidStartDate != other.useValidStartDate) return false
        if (expirationDate != other.expirationDate) return false
        if (validTermDay != other.validTermDay) return false

        return true
    }

    // Each field is folded in with multiplier 31 in the same order as in equals. Null fields add
    // 0, and owner and allInclusive add 1 or 0. Example: id "" gives 0, then owner=true gives
    // 31*0+1 = 1, then url=null gives 31*1+0 = 31.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (if (owner) 1 else 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + displayDates.hashCode()
        result = 31 * result + receiptNo.hashCode()
        result = 31 * result + reservationNo.hashCode()
        result = 31 * result + receiptDatetime.hashCode()
        result = 31 * result + (changeReceiptDatetime?.hashCode() ?: 0)
        result = 31 * result + (reservationName?.hashCode() ?: 0)
        result = 31 * result + (if (allInclusive) 1 else 0)
        result = 31 * result + ticketNo.hashCode()
        result = 31 * result + encryptTicketNo.hashCode()
        result = 31 * result + verificationValue.hashCode()
        result = 31 * result + (ticketName?.hashCode() ?: 0)
        // The nullable Booleans use Boolean.hashCode, which is 1231 or 1237, rather than the 1 or
        // 0 used for owner and allInclusive. Either style only has to agree with equals.
        result = 31 * result + (openTicket?.hashCode() ?: 0)
        result = 31 * result + (ticketReservationPrintStatusValue?.hashCode() ?: 0)
        result = 31 * result + (used?.hashCode() ?: 0)
        result = 31 * result + useValidStartDate.hashCode()
        result = 31 * result + expirationDate.hashCode()
        result = 31 * result + (validTermDay?.hashCode() ?: 0)
        return result
    }

    // Fields are printed under their property names, so the print status appears as
    // ticketReservationPrintStatusValue rather than its JSON key printStatus, and displayDates
    // uses RealmList's own string form.
    override fun toString(): String {
        return "TicketReservationV2(" +
                "id=$id, " +
                "owner=$owner, " +
                "url=$url, " +
                "displayDates=$displayDates, " +
                "receiptNo=$receiptNo, " +
                "reservationNo=$reservationNo, " +
                "receiptDatetime=$receiptDatetime, " +
                "changeReceiptDatetime=$changeReceiptDatetime, " +
                "reservationName=$reservationName, " +
                "allInclusive=$allInclusive, " +
                "ticketNo=$ticketNo, " +
                "encryptTicketNo=$encryptTicketNo, " +
                "verificationValue=$verificationValue, " +
                "ticketName=$ticketName, " +
                "openTicket=$openTicket, " +
                "ticketReservationPrintStatusValue=$ticketReservationPrintStatusValue, " +
                "used=$used, " +
                "useValidStartDate=$useValidStartDate, " +
                "expirationDate=$expirationDate, " +
                "validTermDay=$validTermDay" +
                ")"
    }
}

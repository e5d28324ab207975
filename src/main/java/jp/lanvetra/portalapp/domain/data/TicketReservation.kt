/*
 * Realm record for one reserved ticket, mapped from JSON through the Gson names on its fields. It
 * holds receipt and reservation numbers, the ticket's identity and age type, print and use flags,
 * and a validity window. The print status is stored as a raw string and turned into a status entry
 * on each read of printStatusEnum. equals, hashCode and toString all cover the same 18 stored
 * fields, so two instances are equal only when every one of those fields matches.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.TicketStatus2 as PrintStatus
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.interfaces.Identifiable
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Realm requires; the Date() defaults take the creation time and ticketAgeTypeValue falls back to
 * "ADULT".
 */
open class TicketReservation(
    var id: String = "",

    @SerializedName("receiptNo")
    var receiptNo: String = "",

    @SerializedName("reservationNo")
    open var reservationNo: String = "",

    @SerializedName("receiptDatetime")
    open var receiptDatetime: Date = Date(),

    @SerializedName("changeReceiptDatetime")
    open var changeReceiptDatetime: Date? = null,

    @SerializedName("reservationName")
    open var reservationName: String? = null,

    @SerializedName("allInclusive")
    var allInclusive: Boolean = false,

    @SerializedName("ticketNo")
    open var ticketNo: String = "",

    @SerializedName("encryptTicketNo")
    open var encryptTicketNo: String = "",

    @SerializedName("verificationValue")
    open var verificationValue: String = "",

    @SerializedName("ticketName")
    open var ticketName: String? = null,

    @SerializedName("ageDiv")
    open var ticketAgeTypeValue: String = "ADULT",

    @SerializedName("openTicket")
    open var openTicket: Boolean? = null,

    @SerializedName("printStatus")
    open var ticketReservationPrintStatusValue: String? = null,

    @SerializedName("used")
    open var used: Boolean? = null,

    @SerializedName("useValidStartDate")
    open var useValidStartDate: Date = Date(),

    @SerializedName("useValidEndDate")
    open var useValidEndDate: Date = Date(),

    @SerializedName("validTermDay")
    open var validTermDay: Int? = null
) : RealmObject(), Identifiable {

    // Print status entry whose value matches the stored status string, or null when none matches.
    val printStatusEnum: PrintStatus?
        get() = PrintStatus.values().firstOrNull { it.value == this.ticketReservationPrintStatusValue }

    /**
     * Prints all 18 stored fields in declaration order; printStatusEnum is left out because it is
     * derived from ticketReservationPrintStatusValue.
     */
    override fun toString(): String {
        return "TicketReservation(id=$id, receiptNo=$receiptNo, reservationNo=$reservationNo, receiptDatetime=$receiptDatetime, changeReceiptDatetime=$changeReceiptDatetime, reservationName=$reservationName, allInclusive=$allInclusive, ticketNo=$ticketNo, encryptTicketNo=$encryptTicketNo, verificationValue=$verificationValue, ticketName=$ticketName, ticketAgeTypeValue=$ticketAgeTypeValue, openTicket=$openTicket, ticketReservationPrintStatusValue=$ticketReservationPrintStatusValue, used=$used, useValidStartDate=$useValidStartDate, useValidEndDate=$useValidEndDate, validTermDay=$validTermDay)"
    }

    /**
     * Folds the 18 fields in the same order as equals: each step multiplies the running result by
     * 31 and adds the next field's hash, wrapping on Int overflow, so a result of 2 followed by a
     * field hash of 3 gives 65; null fields add 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (receiptNo?.hashCode() ?: 0)
        result = 31 * result + (reservationNo?.hashCode() ?: 0)
        result = 31 * result + (receiptDatetime?.hashCode() ?: 0)
        result = 31 * result + (changeReceiptDatetime?.hashCode() ?: 0)
        result = 31 * result + (reservationName?.hashCode() ?: 0)
        // allInclusive is non-null, so it adds 1 for true and 0 for false rather than its Boolean
        // hash.
        result = 31 * result + (if (allInclusive) 1 else 0)
        result = 31 * result + (ticketNo?.hashCode() ?: 0)
        result = 31 * result + (encryptTicketNo?.hashCode() ?: 0)
        result = 31 * result + (verificationValue?.hashCode() ?: 0)
        result = 31 * result + (ticketName?.hashCode() ?: 0)
        result = 31 * result + (ticketAgeTypeValue?.hashCode() ?: 0)
        // For the nullable flags, null adds 0, which keeps it apart from false, which adds its
        // Boolean hash.
        result = 31 * result + (openTicket?.hashCode() ?: 0)
        result = 31 * result + (ticketReservationPrintStatusValue?.hashCode() ?: 0)
        result = 31 * result + (used?.hashCode() ?: 0)
        result = 31 * result + (useValidStartDate?.hashCode() ?: 0)
        result = 31 * result + (useValidEndDate?.hashCode() ?: 0)
        result = 31 * result + (validTermDay?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field and stops at the first mismatch; Dates compare by their millisecond
     * instant, and a null openTicket, used or validTermDay differs from false or any number.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return (other is TicketReservation) &&
                (id == other.id) &&
                (receiptNo == other.receiptNo) &&
                (reservationNo == other.reservationNo) &&
                (receiptDatetime == other.receiptDatetime) &&
                (changeReceiptDatetime == other.changeReceiptDatetime) &&
                (reservationName == other.reservationName) &&
                (allInclusive == other.allInclusive) &&
                (ticketNo == other.ticketNo) &&
                (encryptTicketNo == other.encryptTicketNo) &&
                (verificationValue == other.verificationValue) &&
                (ticketName == other.ticketName) &&
                (ticketAgeTypeValue == other.ticketAgeTypeValue) &&
                (openTicket == other.openTicket) &&
                (ticketReservationPrintStatusValue == other.ticketReservationPrintStatusValue) &&
                (used == other.used) &&
                (useValidStartDate == other.useValidStartDate) &&
                (useValidEndDate == other.useValidEndDate) &&
                (validTermDay == other.validTermDay)
    }
}

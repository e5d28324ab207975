/*
 * Gson payload that registers a ticket group by its encrypted ticket number, an ownership string,
 * a pre-delete flag and a list of target dates.
 */
package app.checkin3

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Ownership is kept as a plain string under the JSON key ownership rather than as an enum, and it
 * defaults to PURCHASE.
 */
data class RegisterTicketGroup(
    @SerializedName("encryptTicketNo")
    var encryptTicketNo: String = "",
    @SerializedName("ownership")
    var ticketOwnershipTypeValue: String = "PURCHASE",
    @SerializedName("preDelete")
    var preDelete: Boolean = false,
    @SerializedName("targetDateList")
    var targetDateList: List<Date> = listOf(),
) {
    override fun toString(): String {
        return "RegisterTicketGroupV3(encryptTicketNo=$encryptTicketNo, ticketOwnershipTypeValue=$ticketOwnershipTypeValue, preDelete=$preDelete, targetDateList=$targetDateList)"
    }
}

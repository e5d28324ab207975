/*
 * Lists two ticket issue kinds. Each @SerializedName, value and toString result is the same
 * constant name, so the enum round-trips through Gson unchanged.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/** チケット発行種別 / Ticket Issue Type */
enum class TicketIssueType(val value: String) {
    @SerializedName("ISSUE_TICKET_FOR_LOST_TICKET") ISSUE_TICKET_FOR_LOST_TICKET("ISSUE_TICKET_FOR_LOST_TICKET"),
    @SerializedName("SHELL_TICKET_FOR_SELECT_VP") SHELL_TICKET_FOR_SELECT_VP("SHELL_TICKET_FOR_SELECT_VP");

    override fun toString(): String { return value }
}

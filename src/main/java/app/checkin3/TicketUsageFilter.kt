/*
 * Ticket usage filters mapped by Gson and printed by code.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

// 利用状態
enum class TicketUsageFilter(val code: String) {
    @SerializedName("ALL") ALL ("ALL"),
    @SerializedName("TICKET_USED") TICKET_USED ("TICKET_USED"),
    /**
     * TICKET_TDL_USED and TICKET_TDS_USED are separate constants alongside TICKET_USED; the enum
     * itself encodes no relation between them.
     */
    @SerializedName("TICKET_TDL_USED") TICKET_TDL_USED ("TICKET_TDL_USED"),
    @SerializedName("TICKET_TDS_USED") TICKET_TDS_USED ("TICKET_TDS_USED"),
    @SerializedName("TICKET_UNUSED") TICKET_UNUSED ("TICKET_UNUSED");


    override fun toString(): String = code
}

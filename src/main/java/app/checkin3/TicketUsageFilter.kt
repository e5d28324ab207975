package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

// 利用状態
enum class TicketUsageFilter(val code: String) {
    /**
     * Each code equals its constant name, so valueOf and code lookups agree.
     */
    @c_2("ALL") ALL ("ALL"),
    @c_2("TICKET_USED") TICKET_USED ("TICKET_USED"),
    @c_2("TICKET_TDL_USED") TICKET_TDL_USED ("TICKET_TDL_USED"),
    @c_2("TICKET_TDS_USED") TICKET_TDS_USED ("TICKET_TDS_USED"),
    @c_2("TICKET_UNUSED") TICKET_UNUSED ("TICKET_UNUSED");


    override fun toString(): String = code
}

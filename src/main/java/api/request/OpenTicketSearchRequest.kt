package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Ticket search request; park type defaults to "TDL" unless given.
 */
data class OpenTicketSearchRequest(
    @c_2("encryptTicketNo")
    val encryptTicketNo: String = "",
    @c_2("parkType")
    val openTicketParkTypeValue: String = "TDL"
)

package api.request

import java.util.Date
import com.google.gson.annotations.SerializedName as c_2

/**
 * targetDate defaults to the current time at construction; park type defaults to "TDL".
 */
data class OpenTicketOrderRequest(
    @c_2("encryptTicketNo")
    val encryptTicketNo: String = "",
    @c_2("targetDate")
    val targetDate: Date = Date(),
    @c_2("parkType")
    val openTicketParkTypeValue: String = "TDL"
)

/*
 * Request body pairing a ticket number string with a target date and a park type.
 */
package api.request

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * targetDate defaults to the moment the object is constructed.
 */
data class OpenTicketOrderRequest(
    @SerializedName("encryptTicketNo")
    val encryptTicketNo: String = "",
    @SerializedName("targetDate")
    val targetDate: Date = Date(),
    @SerializedName("parkType")
    val openTicketParkTypeValue: String = "TDL"
)

/*
 * Request body of a ticket number and a park type, written under the key parkType.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class OpenTicketSearchRequest(
    @SerializedName("encryptTicketNo")
    val encryptTicketNo: String = "",
    @SerializedName("parkType")
    val openTicketParkTypeValue: String = "TDL"
)

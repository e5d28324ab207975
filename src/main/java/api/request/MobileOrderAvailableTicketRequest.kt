/*
 * Request body naming a facility code, an order id and a list of ticket number strings.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class MobileOrderAvailableTicketRequest(
    @SerializedName("facilityCode")
    val facilityCode: String = "",
    @SerializedName("encryptTicketNoList")
    val encryptTicketNoList: List<String> = emptyList(),
    @SerializedName("orderId")
    val orderId: String = ""
)

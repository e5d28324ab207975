package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to empty, so a no-argument instance is possible.
 */
data class MobileOrderAvailableTicketRequest(
    @c_2("facilityCode")
    val facilityCode: String = "",
    @c_2("encryptTicketNoList")
    val encryptTicketNoList: List<String> = emptyList(),
    @c_2("orderId")
    val orderId: String = ""
)

package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both lists are var, so reassigning them changes equals and hashCode.
 */
data class GetTicketInfoRequest(
    // PurchaseTicketIdList
    @c_2("purchase") var purchase: List<String> = emptyList(),
    // ReadingTicketIdList
    @c_2("reading") var reading: List<String> = emptyList()
)

/*
 * Gson body with two reassignable ID lists, purchase and reading, both empty by default.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class GetTicketInfoRequest(
    // PurchaseTicketIdList
    @SerializedName("purchase") var purchase: List<String> = emptyList(),
    // ReadingTicketIdList
    @SerializedName("reading") var reading: List<String> = emptyList()
)

/*
 * Gson body with one encryptTicketNoList array, empty list by default.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class StandbyPassSelectionTimeRequest (
    @SerializedName("encryptTicketNoList") val encryptTicketNoList: List<String> = emptyList()
)

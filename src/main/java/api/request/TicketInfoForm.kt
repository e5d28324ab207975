/*
 * Gson body holding encryptTicketNoList only; an unset list serializes empty.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class TicketInfoForm(
    @SerializedName("encryptTicketNoList") val encryptTicketNoList: List<String> = emptyList()
)

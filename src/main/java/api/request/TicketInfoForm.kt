package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Encrypted ticket numbers; the list defaults to empty when none are given.
 */
data class TicketInfoForm(
    @c_2("encryptTicketNoList") val encryptTicketNoList: List<String> = emptyList()
)

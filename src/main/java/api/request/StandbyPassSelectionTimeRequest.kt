package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults to an empty list of encrypted ticket numbers when none given.
 */
data class StandbyPassSelectionTimeRequest (
    @c_2("encryptTicketNoList") val encryptTicketNoList: List<String> = emptyList()
)

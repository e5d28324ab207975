package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds only the nickname, which defaults to an empty string.
 */
data class EditTicketNameFormV3(
    @c_2("nickname") val nickname: String = ""
)

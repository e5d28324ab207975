package api.request

import m5.c_2

/**
 * Holds only the nickname, which defaults to an empty string.
 */
data class EditTicketNameFormV3(
    @c_2("nickname") val nickname: String = ""
)

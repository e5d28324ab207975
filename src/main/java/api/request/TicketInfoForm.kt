package api.request

import m5.c_2

/**
 * Encrypted ticket numbers; the list defaults to empty when none are given.
 */
data class TicketInfoForm(
    @c_2("encryptTicketNoList") val encryptTicketNoList: List<String> = emptyList()
)

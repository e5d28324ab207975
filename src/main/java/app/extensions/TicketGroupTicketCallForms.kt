package app.extensions

import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.domain.data.TicketInfoV7

/**
 * The ticket's info, under the call form the ticket-select stores and screens use: null when the
 * group ticket carries no info, so callers drop it.
 */
fun TicketGroupTicketV3.isAvailableAllNight(): TicketInfoV7? = ticketInfo

package jp.lanvetra.portalapp.ui.main.my

/** Posted when a ticket card is first drawn, with its encrypted ticket number ("" for none). */
data class TicketSelectedEvent(val encryptTicketNo: String)

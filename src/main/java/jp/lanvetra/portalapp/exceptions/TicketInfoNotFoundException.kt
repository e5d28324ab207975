package jp.lanvetra.portalapp.exceptions

/**
 * Thrown when a scanned QR code's response carries no ticket info; the message is fixed.
 */
class TicketInfoNotFoundException : Exception("Ticket Info Not Found")

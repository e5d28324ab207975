package app.ticket.view

/**
 * Posted on the event bus when a ticket's detail is shown, with the ticket's encrypted number.
 */
class TicketEvent(val encryptTicketNo: String)

package app.event2

import app.domain.entryrequest.ActionType

/** Action types of the ticket list reducer (TicketsReducer). */
enum class TicketListAction : ActionType {
    INITIALIZE,
    UPDATE_TICKETS,
    CLEAR_ERROR
}

package app.event2

import app.domain.entryrequest.ActionType

/** Action types of the ticket selection reducer (RenlaTixTicketSelectionReducer). */
enum class TicketSelectionAction : ActionType {
    INITIALIZE,
    UPDATE_SELECTED_TICKET,
    SELECT_ALL_TICKETS,
    DESELECT_ALL_TICKETS,
    CANCEL_TICKETS,
    CLEAR_ERROR
}

/*
 * Ticket-screen action kinds as ActionType enum constants. Unlike the sealed state classes, they
 * carry no data, and their declaration order fixes each ordinal.
 */
package app.event2

import app.domain.entryrequest.ActionType

enum class TicketScreenAction : ActionType {
    INITIALIZE,
    UPDATE,
    IGNORE,
    CLEAR_ERROR,
    UPDATE_USER_INFO,
    UPDATE_RESERVATIONS,
    UPDATE_IGNORED_EXCEPTION,
    UPDATE_EXPERIENCE_RESERVATION,
    UPDATE_EXPERIENCE_ALL_TICKET_ENTRY_HISTORIES,
    UPDATE_EXPERIENCE_PHOTOS_NEW,
    UPDATE_EXPERIENCE_FAST_PASS_ENTITLEMENT,
    CHECK_HAS_VISITED_TICKET,
    CLEAR_HAS_VISITED_TICKET,
    STORE_DATAUTILIZATION_DATA
}

package ui.calendar

/**
 * The outcome of ordering an open ticket for a use date: the order itself, and the refreshes of
 * the ticket groups and the ticket info after it.
 */
enum class ReservationResult {
    SUCCESS,
    NOT_FOUND_TICKET_IN_GROUP,
    INVENTORY_ORDER_FAILED,
    TICKET_GROUP_UPDATE_FAILED,
    TICKET_INFO_UPDATE_FAILED,
}

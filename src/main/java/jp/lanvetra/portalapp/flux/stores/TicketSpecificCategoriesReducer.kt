/*
 * Reducer that discards the previous list, null included, and takes ticketSpecificCategories
 * straight from the TicketGroupFetched action, so every fetch replaces the whole state.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.TicketIssueType
import app.event2.EntryRequestAction

internal class TicketSpecificCategoriesReducer : (
    List<TicketIssueType>?,
    EntryRequestAction.TicketGroupFetched
) -> List<TicketIssueType> {

    override fun invoke(
        ticketSpecificCategories: List<TicketIssueType>?,
        action: EntryRequestAction.TicketGroupFetched
    ): List<TicketIssueType> = action.ticketSpecificCategories
}

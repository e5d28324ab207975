/*
 * Reducer for TicketsFetched that yields the action's specific-category list.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import app.checkin3.TicketIssueType

private object TicketSpecificCategoriesSelector : (
    List<TicketIssueType>,
    TicketListIntent.TicketsFetched
) -> List<TicketIssueType> {
    override fun invoke(
        cur: List<TicketIssueType>,
        action: TicketListIntent.TicketsFetched
    ): List<TicketIssueType> {
        // The current list is dropped, so the latest fetch always wins.
        return action.ticketSpecificCategories
    }
}

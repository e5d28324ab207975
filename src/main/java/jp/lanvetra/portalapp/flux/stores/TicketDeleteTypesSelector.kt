/*
 * Reducer for TicketsFetched that yields the delete-type list carried by the action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import app.ticket.change.TicketNotice

private object TicketDeleteTypesSelector : (List<TicketNotice>, TicketListIntent.TicketsFetched) -> List<TicketNotice> {
    override fun invoke(
        cur: List<TicketNotice>,
        action: TicketListIntent.TicketsFetched
    ): List<TicketNotice> {
        // cur is ignored, so each fetch replaces the list rather than merging.
        return action.ticketDeleteTypes
    }
}

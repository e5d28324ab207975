/*
 * Reducer that ignores the previous list, even null, and returns the action's ticketDeleteTypes,
 * so each fetch replaces the state.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import app.ticket.change.TicketNotice

internal class TicketDeleteTypesReducer : (
    List<TicketNotice>?,
    EntryRequestAction.TicketGroupFetched
) -> List<TicketNotice> {

    override fun invoke(
        ticketDeleteTypes: List<TicketNotice>?,
        action: EntryRequestAction.TicketGroupFetched
    ): List<TicketNotice> = action.ticketDeleteTypes
}

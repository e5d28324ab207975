/*
 * Reducer that replaces the error-ticket state with the tickets carried by a TicketValidated
 * action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

internal object ErrorTickets : (List<TicketGroupTicketV3>?, EntryRequestAction.TicketValidated) -> List<TicketGroupTicketV3> {
    override fun invoke(
        state: List<TicketGroupTicketV3>?,
        action: EntryRequestAction.TicketValidated,
    ): List<TicketGroupTicketV3> {
        // Previous state is ignored; nothing from an earlier list carries over.
        return action.tickets
    }
}

/*
 * Both reducers ignore the previous list and replace it with the incoming action's tickets.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import weldador.Ticket
import app.renlatix.state.TicketSelectionState

object AllTicketsReducer:
    (List<TicketGroupTicketV3>?, EntryRequestAction.TicketsLoaded) -> List<TicketGroupTicketV3>? {

    override operator fun invoke(
        list: List<TicketGroupTicketV3>?,
        action: EntryRequestAction.TicketsLoaded
    ) = action.allTickets

    /**
     * アクションに含まれる項目のうち Ticket だけで一覧を置き換える
     */
    operator fun invoke(p1: List<Ticket>?, p2: TicketSelectionState.TicketsLoadedState): List<Ticket> {
        // Items that are not Ticket are dropped; if none remain, the result is an empty list, not
        // null.
        return p2.tickets.filterIsInstance<Ticket>()
    }
}

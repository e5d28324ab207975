package jp.lanvetra.portalapp.flux.stores

import weldador.Ticket
import app.renlatix.state.TicketSelectionState

/**
 * アクションに含まれる項目のうち Ticket だけで一覧を置き換える
 */
internal object AllTicketsReducer : (List<Ticket>?, TicketSelectionState.TicketsLoadedState) -> List<Ticket> {
    override fun invoke(p1: List<Ticket>?, p2: TicketSelectionState.TicketsLoadedState): List<Ticket> {
        // The previous list p1 is ignored; non-Ticket items are dropped, so the result can be
        // empty.
        return p2.tickets.filterIsInstance<Ticket>()
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import weldador.Ticket

internal object ConflictTicketListReducer : (List<Ticket>?, WeldaDorEvent.ConflictTicketListGot) -> List<Ticket>? {
    /**
     * The previous list is ignored, so the event's list replaces the state rather than merging.
     */
    override fun invoke(list: List<Ticket>?, action: WeldaDorEvent.ConflictTicketListGot) = action.list
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

object AllTicketsReducer:
    (List<TicketGroupTicketV3>?, EntryRequestAction.TicketsLoaded) -> List<TicketGroupTicketV3>? {

    /**
     * The previous list is ignored; each load replaces it wholesale rather than merging.
     */
    override operator fun invoke(
        list: List<TicketGroupTicketV3>?,
        action: EntryRequestAction.TicketsLoaded
    ) = action.allTickets
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import app.renlatix.RenlaTixTicket

/**
 * PassEvent.ConflictTicketListGotを受け取るreducer
 * アクションのチケットリストをそのまま返す
 */
object ConflictTicketListReducer : (List<RenlaTixTicket?>, PassEvent.ConflictTicketListGot) -> List<RenlaTixTicket?> {
    override fun invoke(list: List<RenlaTixTicket?>, action: PassEvent.ConflictTicketListGot): List<RenlaTixTicket?> {
        // The previous list is discarded; the action's list, null entries included, becomes the
        // new state as is.
        return action.list
    }
}

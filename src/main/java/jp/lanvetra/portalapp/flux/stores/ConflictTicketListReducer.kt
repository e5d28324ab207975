/*
 * Two reducer overloads, one per event type, each discard the current ticket list and return the
 * list carried by the incoming event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import app.event2.WeldaDorEvent
import app.renlatix.RenlaTixTicket
import weldador.Ticket

internal object ConflictTicketListReducer : (List<Ticket>?, WeldaDorEvent.ConflictTicketListGot) -> List<Ticket>? {
    /**
     * A null current list makes no difference to the result.
     */
    override fun invoke(list: List<Ticket>?, action: WeldaDorEvent.ConflictTicketListGot) = action.list

    /**
     * PassEvent.ConflictTicketListGotを受け取るreducer
     * アクションのチケットリストをそのまま返す
     */
    operator fun invoke(list: List<RenlaTixTicket?>, action: PassEvent.ConflictTicketListGot): List<RenlaTixTicket?> {
        return action.list
    }
}

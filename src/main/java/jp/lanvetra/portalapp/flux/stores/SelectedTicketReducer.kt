/*
 * Reduces TicketSelected by returning the action's ticket and ignoring the previous state, so the
 * result is never null even when the prior ticket was.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

/** 選択チケットの更新 */
object SelectedTicketReducer :
    (TicketGroupTicketV3?, EntryRequestAction.TicketSelected) ->
    TicketGroupTicketV3 {
    override fun invoke(
        t: TicketGroupTicketV3?,
        action: EntryRequestAction.TicketSelected
    ): TicketGroupTicketV3 {
        return action.selectedTicket
    }
}

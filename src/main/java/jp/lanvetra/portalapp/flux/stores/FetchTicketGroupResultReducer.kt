/*
 * Reducer that builds a FetchTicketGroupResult from the error info of either a TicketGroupFetched
 * action or a TicketsFetchedState, discarding any previous result.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import app.renlatix.state.TicketSelectionState
import app.renlatix.ui.FetchTicketGroupResult

internal object FetchTicketGroupResultReducer : (FetchTicketGroupResult?, EntryRequestAction.TicketGroupFetched) -> FetchTicketGroupResult? {
    override fun invoke(
        state: FetchTicketGroupResult?,
        action: EntryRequestAction.TicketGroupFetched,
    ): FetchTicketGroupResult? {
        return FetchTicketGroupResult(action.actionErrorInfo)
    }

    /**
     * Unlike the action overload, this one is typed non-null; both build a fresh result on every
     * call.
     */
    operator fun invoke(previous: FetchTicketGroupResult?,
                        action: TicketSelectionState.TicketsFetchedState): FetchTicketGroupResult {
        return FetchTicketGroupResult(action.actionErrorInfo)
    }
}

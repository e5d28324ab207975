package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import app.renlatix.ui.FetchTicketGroupResult

object FetchTicketGroupResultReducer :
    (FetchTicketGroupResult?, TicketSelectionState.TicketsFetchedState) -> FetchTicketGroupResult {

    override fun invoke(previous: FetchTicketGroupResult?,
                        action: TicketSelectionState.TicketsFetchedState): FetchTicketGroupResult {
        // Builds a fresh result from the event's error info each time; the previous result is
        // never read.
        return FetchTicketGroupResult(action.actionErrorInfo)
    }
}

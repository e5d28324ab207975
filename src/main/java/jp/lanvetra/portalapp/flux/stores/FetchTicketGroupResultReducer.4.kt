package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import app.renlatix.ui.FetchTicketGroupResult

internal object FetchTicketGroupResultReducer : (FetchTicketGroupResult?, TicketSelectionState.TicketsFetchedState) -> FetchTicketGroupResult? {
    /**
     * Ignores the prior state and builds a fresh result from the action's error info every time.
     */
    override fun invoke(p1: FetchTicketGroupResult?, action: TicketSelectionState.TicketsFetchedState): FetchTicketGroupResult {
        return FetchTicketGroupResult(action.actionErrorInfo)
    }
}

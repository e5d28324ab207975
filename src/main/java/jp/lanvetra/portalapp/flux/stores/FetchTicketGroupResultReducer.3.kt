package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import app.renlatix.ui.FetchTicketGroupResult

/**
 * FetchTicketGroupResultReducer.kt
 * (FetchTicketGroupResult?, TicketsFetchedState) -> FetchTicketGroupResult の単行 lambda 実装。
 */
internal object FetchTicketGroupResultReducer : (FetchTicketGroupResult?, TicketSelectionState.TicketsFetchedState) -> FetchTicketGroupResult {
    /**
     * The previous state is ignored, so a null state is fine. Each TicketsFetchedState builds a
     * fresh result.
     */
    override fun invoke(
        state: FetchTicketGroupResult?,
        action: TicketSelectionState.TicketsFetchedState,
    ): FetchTicketGroupResult {
        // Only the error info is carried over from the action.
        return FetchTicketGroupResult(action.actionErrorInfo)
    }
}

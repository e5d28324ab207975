package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.domain.data.AttractionV2
import app.renlatix.state.TicketSelectionState

/**
 * PinnedAttractionReducer.kt
 * (AttractionV2?, InitializedState) -> AttractionV2? の単行 lambda 実装。
 */
internal object PinnedAttractionReducer : (AttractionV2?, TicketSelectionState.InitializedState) -> AttractionV2? {
    /**
     * The previous pin is never kept. Every InitializedState replaces it with whatever attraction
     * the action carries.
     */
    override fun invoke(
        state: AttractionV2?,
        action: TicketSelectionState.InitializedState,
    ): AttractionV2? {
        return action.attraction
    }
}

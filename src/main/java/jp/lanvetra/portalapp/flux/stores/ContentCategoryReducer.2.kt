package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

internal class ContentCategoryReducer : (RenlaTixCategory?, TicketSelectionState.InitializedState) -> RenlaTixCategory? {
    /**
     * The previous category is ignored; each InitializedState replaces it with its own
     * categoryType.
     */
    override fun invoke(currentCategory: RenlaTixCategory?, action: TicketSelectionState.InitializedState): RenlaTixCategory? =
        action.categoryType
}

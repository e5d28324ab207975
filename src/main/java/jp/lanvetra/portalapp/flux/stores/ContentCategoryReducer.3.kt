package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

object ContentCategoryReducer : (RenlaTixCategory, TicketSelectionState.InitializedState) -> RenlaTixCategory {
    override fun invoke(category: RenlaTixCategory, action: TicketSelectionState.InitializedState): RenlaTixCategory {
        // The current category is ignored; each InitializedState overwrites it with its
        // categoryType.
        return action.categoryType
    }
}

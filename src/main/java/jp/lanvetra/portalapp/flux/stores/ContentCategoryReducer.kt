/*
 * Reducer that ignores the previous category and returns the category held by an InitializedState
 * action, so the latest initialized state always wins.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

internal object ContentCategoryReducer : (RenlaTixCategory?, TicketSelectionState.InitializedState) -> RenlaTixCategory {

    override fun invoke(
        @Suppress("UNUSED_PARAMETER") state: RenlaTixCategory?,
        action: TicketSelectionState.InitializedState
    ) = action.categoryType
}

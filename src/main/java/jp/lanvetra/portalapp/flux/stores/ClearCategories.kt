/*
 * Callback for a closed selection state that empties the category list held by target. The state's
 * contents are not read.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.TicketIssueType
import app.renlatix.state.TicketSelectionState

internal class ClearCategories(
    private val target: StoreMediatorLiveData<List<TicketIssueType>>
) : (TicketSelectionState.ClosedState) -> Unit {
    override fun invoke(p1: TicketSelectionState.ClosedState) {
        clearCategories(p1)
    }

    private fun clearCategories(state: TicketSelectionState.ClosedState) {
        // A null or already-empty value is left as it is, so no write happens.
        if (!target.value.isNullOrEmpty()) {
            target.value = emptyList()
        }
    }
}

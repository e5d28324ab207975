/*
 * Clears the stored category list whenever a closed selection state is passed to this function
 * object.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.TicketIssueType
import app.renlatix.state.TicketSelectionState
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

private class TicketSpecificCategoriesClosedHandler(
    private val categories: StoreMediatorLiveData<List<TicketIssueType>>
) : (TicketSelectionState.ClosedState) -> Unit {

    override operator fun invoke(it: TicketSelectionState.ClosedState) {
        // 一覧がセットされている場合はクリアする
        if (!categories.value.isNullOrEmpty()) {
            // A null value is left as null, and a list that is already empty is not reassigned.
            categories.value = emptyList()
        }
    }
}

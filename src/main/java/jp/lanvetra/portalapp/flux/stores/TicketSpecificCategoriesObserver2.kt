/*
 * Observer that clears the categories LiveData when a ClosedState arrives.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.TicketIssueType
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.renlatix.state.TicketSelectionState

class TicketSpecificCategoriesObserver2(private val categories: StoreMediatorLiveData<List<TicketIssueType>>) : (TicketSelectionState.ClosedState) -> Unit {
    override fun invoke(it: TicketSelectionState.ClosedState) {
        // Reset prior categories (if there are any)
        if (categories.value?.isNotEmpty() == true) {
            categories.setValue(emptyList())
        }

    }
}

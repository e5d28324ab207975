/*
 * Observer that copies the ticket-specific categories from each TicketsFetchedState into the
 * categories LiveData.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.TicketIssueType
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.renlatix.state.TicketSelectionState

class TicketSpecificCategoriesObserver1(private val categories: StoreMediatorLiveData<List<TicketIssueType>>) : (TicketSelectionState.TicketsFetchedState) -> Unit {
    override fun invoke(it: TicketSelectionState.TicketsFetchedState) {
        // The incoming list replaces the earlier one; nothing is merged.
        categories.setValue(it.ticketSpecificCategories)
    }
}

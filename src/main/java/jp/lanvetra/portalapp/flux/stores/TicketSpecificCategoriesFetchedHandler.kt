/*
 * Copies the ticket-specific categories from each fetched-tickets state into the stored list,
 * replacing whatever it held.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.TicketIssueType
import app.renlatix.state.TicketSelectionState
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

private class TicketSpecificCategoriesFetchedHandler(
    private val categories: StoreMediatorLiveData<List<TicketIssueType>>
) : (TicketSelectionState.TicketsFetchedState) -> Unit {

    override operator fun invoke(it: TicketSelectionState.TicketsFetchedState) {
        // Assigned unconditionally, so an empty list from the state also replaces earlier
        // categories.
        categories.value = it.ticketSpecificCategories
    }
}

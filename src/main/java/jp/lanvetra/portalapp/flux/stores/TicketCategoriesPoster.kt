/*
 * Acts as a callback that publishes the ticket-specific categories from a tickets-fetched state
 * into the store.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.TicketIssueType
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.renlatix.state.TicketSelectionState

internal class TicketCategoriesPoster(
    private val store: StoreMediatorLiveData<List<TicketIssueType>>
) : (TicketSelectionState.TicketsFetchedState) -> Unit {
    override fun invoke(s: TicketSelectionState.TicketsFetchedState) {
        // No check on the current value, so every call posts, including an empty list.
        store.postValue(s.ticketSpecificCategories)
    }
}

/*
 * Callback that copies a fetched state's ticket-specific categories into target, overwriting any
 * earlier list. ClearCategories empties such a list when a closed state arrives.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.TicketIssueType
import app.renlatix.state.TicketSelectionState

internal class PublishCategories(
    private val target: StoreMediatorLiveData<List<TicketIssueType>>
) : (TicketSelectionState.TicketsFetchedState) -> Unit {
    override fun invoke(p1: TicketSelectionState.TicketsFetchedState) {
        publishCategories(p1)
    }

    private fun publishCategories(state: TicketSelectionState.TicketsFetchedState) {
        target.value = state.ticketSpecificCategories
    }
}

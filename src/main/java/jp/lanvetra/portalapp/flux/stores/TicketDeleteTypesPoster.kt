/*
 * Acts as a callback that publishes the delete types from a tickets-fetched state into the notice
 * store.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.ticket.change.TicketNotice
import app.renlatix.state.TicketSelectionState

internal class TicketDeleteTypesPoster(
    private val store: StoreMediatorLiveData<List<TicketNotice>>
) : (TicketSelectionState.TicketsFetchedState) -> Unit {
    override fun invoke(s: TicketSelectionState.TicketsFetchedState) {
        // Posts on every call without comparing against the current value.
        store.postValue(s.ticketDeleteTypes)
    }
}

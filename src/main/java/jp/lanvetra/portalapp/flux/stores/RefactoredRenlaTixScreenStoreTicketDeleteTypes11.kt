/*
 * Pushes the delete types from a fetched-tickets state into the store's live data.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.renlatix.state.TicketSelectionState
import app.ticket.change.TicketNotice

internal class RefactoredRenlaTixScreenStoreTicketDeleteTypes11(private val liveData: StoreMediatorLiveData<List<TicketNotice>?>) : (TicketSelectionState.TicketsFetchedState) -> Unit {
    override fun invoke(it: TicketSelectionState.TicketsFetchedState) {
        // Sets unconditionally, unlike the completed-state handler, which skips an already empty
        // list.
        liveData.setValue(it.ticketDeleteTypes)
    }
}

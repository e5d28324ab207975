package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.renlatix.state.TicketSelectionState
import app.ticket.change.TicketNotice

internal class RefactoredRenlaTixScreenStoreTicketDeleteTypes12(private val liveData: StoreMediatorLiveData<List<TicketNotice>?>) : (TicketSelectionState.CompletedState) -> Unit {
    // Clears the delete types once the selection is completed, unless already empty.
    override fun invoke(it: TicketSelectionState.CompletedState) {
        // Skipping a null or empty value avoids a redundant set, and a null value stays null
        // rather than becoming empty.
        if (!liveData.getValue().isNullOrEmpty()) {
            liveData.setValue(listOf())
        }
    }
}

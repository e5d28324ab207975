/*
 * Reacts to a completed state by resetting the stored notice list to empty.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import app.ticket.change.TicketNotice
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class TicketDeleteTypesCompletedHandler(
    private val liveData: StoreMediatorLiveData<List<TicketNotice>>
) : (TicketSelectionState.CompletedState) -> Unit {

    // Clears the list only when it currently holds entries
    override fun invoke(it: TicketSelectionState.CompletedState) {
        // A null value skips the assignment too, so an unset list stays null rather than becoming
        // empty.
        liveData.value?.takeIf { it.isNotEmpty() }?.let { liveData.value = emptyList() }
    }
}

/*
 * Callable that writes an empty string into the string LiveData whenever it receives a
 * LoadingState.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.renlatix.state.TicketSelectionState

private class OnTicketCleared(private val liveData: StoreMediatorLiveData<String>) :
    (TicketSelectionState.LoadingState) -> Unit {
    override fun invoke(state: TicketSelectionState.LoadingState) = onTicketCleared(state)

    private fun onTicketCleared(state: TicketSelectionState.LoadingState) {
        // The state argument is never read, and the value is set even when it is already empty.
        liveData.value = ""
    }
}

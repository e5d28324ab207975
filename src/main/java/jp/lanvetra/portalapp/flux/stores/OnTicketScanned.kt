/*
 * Callable that copies the encryptTicketNo of a ScannedTicketSelectedState into a string LiveData.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.renlatix.state.TicketSelectionState

private class OnTicketScanned(private val liveData: StoreMediatorLiveData<String>) :
    (TicketSelectionState.ScannedTicketSelectedState) -> Unit {
    override fun invoke(state: TicketSelectionState.ScannedTicketSelectedState) =
        onTicketScanned(state)

    private fun onTicketScanned(state: TicketSelectionState.ScannedTicketSelectedState) {
        // The value is assigned on every call, even when the same ticket number arrives twice.
        liveData.value = state.encryptTicketNo
    }
}

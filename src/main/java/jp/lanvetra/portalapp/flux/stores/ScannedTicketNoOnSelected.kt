/*
 * Writes the selected scanned ticket's encryptTicketNo into the same kind of store that the
 * loading handler clears.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.renlatix.state.TicketSelectionState

/**
 * Holds the target store and is called with each selection state.
 */
private class ScannedTicketNoOnSelected(
    private val store: StoreMediatorLiveData<String>,
) : (TicketSelectionState.ScannedTicketSelectedState) -> Unit {

    override fun invoke(it: TicketSelectionState.ScannedTicketSelectedState) {
        // Copies encryptTicketNo as is, replacing any earlier value.
        store.value = it.encryptTicketNo
    }

}

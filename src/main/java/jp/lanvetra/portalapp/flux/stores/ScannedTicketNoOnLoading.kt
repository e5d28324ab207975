/*
 * Resets the scanned ticket store whenever ticket selection enters its loading state.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.renlatix.state.TicketSelectionState

/**
 * Holds the store it writes to and is called with each loading state.
 */
private class ScannedTicketNoOnLoading(
    private val store: StoreMediatorLiveData<String>,
) : (TicketSelectionState.LoadingState) -> Unit {

    override fun invoke(it: TicketSelectionState.LoadingState) {
        // Sets an empty string regardless of the state's contents.
        store.value = ""
    }

}

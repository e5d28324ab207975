/*
 * Callable that copies the parkType of each ParkSelectedState it receives into the LiveData it
 * holds.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.ResortCode
import app.renlatix.state.TicketSelectionState

private class OnParkChanged(private val liveData: StoreMediatorLiveData<ResortCode?>) :
    (TicketSelectionState.ParkSelectedState) -> Unit {
    override fun invoke(state: TicketSelectionState.ParkSelectedState) = onParkChanged(state)

    private fun onParkChanged(state: TicketSelectionState.ParkSelectedState) {
        // An equal value is not set again, so repeated selections of the same park cause no write;
        // two null values also compare as equal.
        if (liveData.value != state.parkType) {
            liveData.value = state.parkType
        }
    }
}

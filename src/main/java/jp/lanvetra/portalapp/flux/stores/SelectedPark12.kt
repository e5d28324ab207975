/*
 * Writes the park type of a ParkSelectedState into the store, and acts as a function through
 * invoke.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.ResortCode
import app.renlatix.state.TicketSelectionState

private class SelectedPark2(private val store: StoreMediatorLiveData<ResortCode>) : (TicketSelectionState.ParkSelectedState) -> Unit {
    fun onFacilitySelected(it: TicketSelectionState.ParkSelectedState) {
        // The value is written only when the park actually differs from the stored one.
        if (store.value != it.parkType) {
            store.value = it.parkType
        }
    }

    override fun invoke(it: TicketSelectionState.ParkSelectedState) {
        onFacilitySelected(it)
    }
}

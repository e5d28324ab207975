/*
 * Copies the park type from each ParkSelectedState into the store, writing it only when it differs
 * from the current value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.ResortCode
import app.renlatix.state.TicketSelectionState
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class SelectedParkSyncer(
    private val store: StoreMediatorLiveData<ResortCode>
) : (TicketSelectionState.ParkSelectedState) -> Unit {

    override fun invoke(event: TicketSelectionState.ParkSelectedState) {
        syncPark(event)
    }

    private fun syncPark(event: TicketSelectionState.ParkSelectedState) {
        // The guard skips redundant assignments: if the same park is selected twice, the second
        // event leaves the store untouched.
        if (store.value != event.parkType) {
            store.value = event.parkType
        }
    }
}

/*
 * Seeds the store's park from an InitializedState, mapping the resort-wide code to a single park
 * so that this write never stores TDR.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.ResortCode
import app.renlatix.state.TicketSelectionState
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class SelectedParkUpdater(
    private val store: StoreMediatorLiveData<ResortCode>
) : (TicketSelectionState.InitializedState) -> Unit {

    override fun invoke(event: TicketSelectionState.InitializedState) {
        updatePark(event)
    }

    private fun updatePark(event: TicketSelectionState.InitializedState) {
        // The resort-wide code is not a single park, so fall back to TDL
        val park = if (event.parkType == ResortCode.TDR) {
            ResortCode.TDL
        } else {
            event.parkType
        }
        // Unlike SelectedParkSyncer, this always assigns, even when the value is unchanged. For
        // example, parkType TDR stores TDL, and any other code is stored as it is.
        store.value = park
    }
}

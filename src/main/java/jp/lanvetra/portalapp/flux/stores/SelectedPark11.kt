/*
 * Writes the park from an initialized ticket-selection state into the store, and acts as a
 * function through invoke.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.ResortCode
import app.renlatix.state.TicketSelectionState

private class SelectedPark1(private val store: StoreMediatorLiveData<ResortCode>) : (TicketSelectionState.InitializedState) -> Unit {
    fun onParkSelected(it: TicketSelectionState.InitializedState) {
        // TDRはTDLに変換する。
        val parkType = if (it.parkType == ResortCode.TDR) ResortCode.TDL else it.parkType
        // Unlike the handler for ParkSelectedState, this write is not guarded by an equality
        // check.
        store.value = parkType
    }

    override fun invoke(it: TicketSelectionState.InitializedState) {
        onParkSelected(it)
    }
}

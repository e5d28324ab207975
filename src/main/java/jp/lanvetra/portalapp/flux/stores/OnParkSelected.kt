/*
 * Callable that writes the parkType of an InitializedState into the LiveData on every call,
 * without first comparing it to the current value.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.ResortCode
import app.renlatix.state.TicketSelectionState

private class OnParkSelected(private val liveData: StoreMediatorLiveData<ResortCode?>) :
    (TicketSelectionState.InitializedState) -> Unit {
    override fun invoke(state: TicketSelectionState.InitializedState) = onParkSelected(state)

    private fun onParkSelected(state: TicketSelectionState.InitializedState) {
        liveData.value =
            if (state.parkType == ResortCode.TDR) {
                ResortCode.TDL
            } else {
                state.parkType
            }
    }
}

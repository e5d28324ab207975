/*
 * Publishes the park carried by an initialized state as the selected park, substituting TDL when
 * the state carries TDR.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.ResortCode
import app.renlatix.state.TicketSelectionState

class SelectedParkHandler(private val selectedPark: StoreMediatorLiveData<ResortCode?>) : (TicketSelectionState.InitializedState) -> Unit {
    /**
     * States Handler
     * @see [TicketSelectionState.InitializedState] Initialized State
     */
    override fun invoke(p1: TicketSelectionState.InitializedState) {
        selectedPark.setValue(
            when(p1.parkType) {
                // Every code other than TDR passes through unchanged.
                ResortCode.TDR -> ResortCode.TDL
                else -> p1.parkType
            }
        )
    }
}

/*
 * Reducer that replaces the park state with the action's selectedPark.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import app.checkin3.ResortCode

internal object SelectedParkInitializedReducer : (ResortCode, EntryRequestAction.Initialized) -> ResortCode {
    /**
     * The previous state is ignored.
     */
    override fun invoke(state: ResortCode, action: EntryRequestAction.Initialized): ResortCode = action.selectedPark
}

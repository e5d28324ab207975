/*
 * Reducer that replaces the park state with the ParkSelected action's parkType.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import app.checkin3.ResortCode

internal object SelectedParkSelectedReducer : (ResortCode, EntryRequestAction.ParkSelected) -> ResortCode {
    /**
     * The previous state is ignored.
     */
    override fun invoke(state: ResortCode, action: EntryRequestAction.ParkSelected): ResortCode = action.parkType
}

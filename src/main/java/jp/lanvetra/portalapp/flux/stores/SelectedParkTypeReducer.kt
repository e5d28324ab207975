/*
 * Sets the selected park state to the resort code carried by the action, whatever the prior value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.FacilityEvent
import app.checkin3.ResortCode

object SelectedParkTypeReducer : (ResortCode?, FacilityEvent.SelectedParkTypeUpdated) -> ResortCode {
    override fun invoke(current: ResortCode?, action: FacilityEvent.SelectedParkTypeUpdated) = action.selectedParkType
}

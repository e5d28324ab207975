/*
 * Returns the facility carried by the selection event as the new state, ignoring the previous item
 * even when null.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import app.renlatix.StandbyPassItem

object SelectedFacility : (StandbyPassItem?, PassEvent.FacilitySelected) -> StandbyPassItem {
    override fun invoke(state: StandbyPassItem?, action: PassEvent.FacilitySelected): StandbyPassItem {
        return action.facility
    }
}

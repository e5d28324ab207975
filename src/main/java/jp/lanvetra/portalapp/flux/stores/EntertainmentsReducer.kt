/*
 * Replaces the entertainments state with the list carried by a sorted-facilities action, ignoring
 * the current value, which may be null.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.FacilityEvent
import jp.lanvetra.portalapp.domain.data.Entertainment

object EntertainmentsReducer : (List<Entertainment>?, FacilityEvent.SortedFacilitiesLoaded) -> List<Entertainment> {
    override fun invoke(current: List<Entertainment>?, action: FacilityEvent.SortedFacilitiesLoaded) = action.entertainments
}

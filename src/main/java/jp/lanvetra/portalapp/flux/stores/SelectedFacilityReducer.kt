/*
 * Reducer that returns action.facility as the new selection, whatever the previous state was; the
 * incoming state is never read.
 */
package jp.lanvetra.portalapp.flux.stores

import app.attraction.AttractionDisplayInfo
import app.event2.ReservationEvent

private object SelectedFacilityReducer :
    (AttractionDisplayInfo?, ReservationEvent.FacilitySelected) -> AttractionDisplayInfo? {
    override fun invoke(
        state: AttractionDisplayInfo?,
        action: ReservationEvent.FacilitySelected,
    ): AttractionDisplayInfo? = action.facility
}

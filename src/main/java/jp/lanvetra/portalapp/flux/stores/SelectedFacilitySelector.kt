/*
 * A reducer that ignores the previous state, which may be null, and returns the facility carried
 * by the FacilitySelected event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import weldador.WeldaDorItem

internal object SelectedFacilitySelector : (WeldaDorItem?, WeldaDorEvent.FacilitySelected) -> WeldaDorItem {
    override fun invoke(
        state: WeldaDorItem?,
        action: WeldaDorEvent.FacilitySelected
    ): WeldaDorItem {
        return action.facilityInfo
    }
}

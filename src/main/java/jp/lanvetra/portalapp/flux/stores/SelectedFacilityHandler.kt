/*
 * Publishes the facility from a FacilitySelected action to the store LiveData.
 * FacilityClearedHandler writes null to a LiveData of the same type.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class SelectedFacilityHandler(
    private val liveData: StoreMediatorLiveData<EntryRequestFacilityV2?>
) : (EntryRequestAction.FacilitySelected) -> Unit {
    override fun invoke(action: EntryRequestAction.FacilitySelected) {
        handleSelectedFacility(action)
    }

    private fun handleSelectedFacility(action: EntryRequestAction.FacilitySelected) {
        // Unlike the area and ticket-number handlers, this handler writes nothing to saved state.
        liveData.value = action.entryRequestFacility
    }
}

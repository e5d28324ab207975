/*
 * Empties the facility selection when a Cleared entry-request action arrives, by writing null to
 * the store LiveData it was given.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class FacilityClearedHandler(
    private val liveData: StoreMediatorLiveData<EntryRequestFacilityV2?>
) : (EntryRequestAction.Cleared) -> Unit {
    override fun invoke(action: EntryRequestAction.Cleared) {
        handleFacilityCleared(action)
    }

    private fun handleFacilityCleared(action: EntryRequestAction.Cleared) {
        // The action carries nothing that is read here, so every Cleared action has the same
        // effect.
        liveData.value = null
    }
}

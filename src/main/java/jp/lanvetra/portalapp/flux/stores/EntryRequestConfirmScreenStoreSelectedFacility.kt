/*
 * Replaces the selected facility with the one from each initialized action, discarding the
 * previous value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryState
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2

internal val EntryRequestConfirmScreenStoreSelectedFacility:
        (EntryRequestFacilityV2?, EntryState.EntryInitialized) -> EntryRequestFacilityV2? = { _, action ->
    action.entryRequestFacility
}

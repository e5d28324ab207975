/*
 * Replaces the selected facility stage with the stage carried by each initialized action; the
 * previous value is ignored.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryState
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage

internal val EntryRequestConfirmScreenStoreSelectedEntryRequestFacilityStage:
        (EntryRequestFacilityStage?, EntryState.EntryInitialized) -> EntryRequestFacilityStage? = { _, action ->
    action.entryRequestFacilityStage
}

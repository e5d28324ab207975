/*
 * Replaces the selected area with the one in each initialized action, discarding the previous
 * value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryState
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo

internal val EntryRequestConfirmScreenStoreSelectedEntryRequestArea:
        (EntryRequestAreaInfo?, EntryState.EntryInitialized) -> EntryRequestAreaInfo? = { _, action ->
    action.entryRequestArea
}

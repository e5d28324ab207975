/*
 * Reduces an AreaSelected action to the area info it carries. The result never depends on the
 * previous state, so a null initial state is fine.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo

internal object SelectedEntryRequestAreaReducer : (EntryRequestAreaInfo?, EntryRequestAction.AreaSelected) -> EntryRequestAreaInfo {
    override fun invoke(p1: EntryRequestAreaInfo?, p2: EntryRequestAction.AreaSelected): EntryRequestAreaInfo {
        return p2.entryRequestAreaInfo
    }
}

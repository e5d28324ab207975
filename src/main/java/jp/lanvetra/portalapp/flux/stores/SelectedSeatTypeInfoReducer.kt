/*
 * Reduces a seat type update by replacing the previous state with the action's seat type info.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import jp.lanvetra.portalapp.domain.data.EntryRequestSeatTypeInfo

internal object SelectedSeatTypeInfoReducer {
    operator fun invoke(state: EntryRequestSeatTypeInfo?, action: EntryRequestAction.SelectedSeatTypeInfoUpdated): EntryRequestSeatTypeInfo {
        return action.seatTypeInfo
    }
}

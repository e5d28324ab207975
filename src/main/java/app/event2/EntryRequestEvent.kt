/*
 * Defines a closed set of entry-request actions, so a when over them can cover every case without
 * an else branch.
 */
package app.event2

import app.domain.entryrequest.Action
import app.entryrequest.WinningEntryRequest

sealed class EntryRequestEvent: Action {
    data class Initialized(val winningEntryRequest: WinningEntryRequest) : EntryRequestEvent()
    data class PositionChanged(val position: Int) : EntryRequestEvent()
}

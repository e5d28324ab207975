/*
 * Supplies a reducer that replaces stored state with the request from an offer-ready action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryState
import app.entryrequest.WinningEntryRequest

object ConfirmWinningEntryRequestReducer : (WinningEntryRequest?, EntryState.EntryRequestOfferReady) -> WinningEntryRequest {

    /**
     * The previous value is ignored, even when null.
     */
    override fun invoke(storedWinningEntryRequest: WinningEntryRequest?, action: EntryState.EntryRequestOfferReady) = action.winningEntryRequest
}

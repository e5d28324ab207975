/*
 * Holds an optional WinningEntryRequest, which is null by default.
 */
package app.state

import app.entryrequest.WinningEntryRequest

data class WinningEntryDetail(
    var winningEntryRequest: WinningEntryRequest? = null
)

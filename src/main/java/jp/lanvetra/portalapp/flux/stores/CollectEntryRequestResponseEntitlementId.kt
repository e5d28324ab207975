/*
 * Narrows a channel of arbitrary actions to WinningEntryEntitlementIdUpdated and re-sends each one
 * into the given producer scope.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Forwards only the matching actions, then cancels the source channel.
private suspend fun collectEntryRequestResponseEntitlementId(
    channel: ReceiveChannel<Any>,
    scope: ProducerScope<EntryRequestAction.WinningEntryEntitlementIdUpdated>,
) {
    channel.consume {
        for (action in this) {
            // Other action types are dropped silently; send suspends while the producer buffer is
            // full.
            if (action is EntryRequestAction.WinningEntryEntitlementIdUpdated) scope.send(action)
        }
    }
}

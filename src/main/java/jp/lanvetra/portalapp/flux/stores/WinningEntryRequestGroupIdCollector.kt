/*
 * Filters a channel of untyped actions down to winning group-id updates and exposes them as a
 * Flow; collecting takes elements out of the channel, so no two collections see the same action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WinningEntryRequestGroupIdCollector(
    private val source: ReceiveChannel<Any>,
) : Flow<EntryRequestAction.WinningEntryRequestGroupIdUpdated> {

    // Consumes the channel (cancelling it when done) and forwards only matching actions.
    override suspend fun collect(collector: FlowCollector<EntryRequestAction.WinningEntryRequestGroupIdUpdated>) {
        source.consumeEach { action ->
            if (action is EntryRequestAction.WinningEntryRequestGroupIdUpdated) {
                // emit suspends until downstream handles the action, so the channel is not read
                // further meanwhile.
                collector.emit(action)
            }
        }
    }
}

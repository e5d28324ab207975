/*
 * Picks Refreshed actions out of the action channel and emits them to the collector, suspending
 * until the channel closes or the coroutine is cancelled.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

suspend fun showStageTimeRefreshCollector(
    source: ReceiveChannel<EntryRequestAction>,
    collector: FlowCollector<EntryRequestAction.Refreshed>
) {
    source.consumeEach {
        if (it is EntryRequestAction.Refreshed) {
            collector.emit(it)
        }
    }
}

/*
 * Suspends while consuming every action, emitting each SelectedStageIdUpdated to the collector;
 * emit suspends the loop until the collector finishes with it.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

suspend fun selectedStageIdCollector(
    source: ReceiveChannel<EntryRequestAction>,
    collector: FlowCollector<EntryRequestAction.SelectedStageIdUpdated>
) {
    source.consumeEach {
        if (it is EntryRequestAction.SelectedStageIdUpdated) {
            collector.emit(it)
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

/**
 * チャネルを消費し、該当するイベントだけを collector に流す
 */
suspend inline fun ReceiveChannel<Any>.collectSeatRemoved(
    collector: FlowCollector<WeldaDorEvent.Closed>
) = consumeEach {
    // Only Closed events reach the collector; consumeEach cancels the channel when the loop
    // finishes or fails.
    if (it is WeldaDorEvent.Closed) {
        collector.emit(it)
    }
}

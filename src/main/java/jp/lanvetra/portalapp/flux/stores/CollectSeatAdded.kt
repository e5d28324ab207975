/*
 * Suspends until the channel closes, emitting Opened items in arrival order; consumeEach cancels
 * the channel when the loop ends or fails.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

/**
 * チャネルを消費し、該当するイベントだけを collector に流す
 */
suspend inline fun ReceiveChannel<Any>.collectSeatAdded(
    collector: FlowCollector<WeldaDorEvent.Opened>
) = consumeEach {
    if (it is WeldaDorEvent.Opened) {
        collector.emit(it)
    }
}

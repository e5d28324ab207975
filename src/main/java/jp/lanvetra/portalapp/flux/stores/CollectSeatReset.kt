/*
 * Suspends until the channel closes, emitting each Refreshed item in arrival order; a suspending
 * emit delays reading the next item.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

/**
 * チャネルを消費し、該当するイベントだけを collector に流す
 */
suspend inline fun ReceiveChannel<Any>.collectSeatReset(
    collector: FlowCollector<WeldaDorEvent.Refreshed>
) = consumeEach {
    if (it is WeldaDorEvent.Refreshed) {
        collector.emit(it)
    }
}

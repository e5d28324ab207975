/*
 * Suspends reading until the channel closes, emitting AdditionalSeatSet items in arrival order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

/**
 * チャネルを消費し、該当するイベントだけを collector に流す
 */
suspend inline fun ReceiveChannel<Any>.collectSeatCountSet(
    collector: FlowCollector<WeldaDorEvent.AdditionalSeatSet>
) = consumeEach {
    // Items that don't match are still taken off the channel and dropped, so other readers never
    // receive them.
    if (it is WeldaDorEvent.AdditionalSeatSet) {
        collector.emit(it)
    }
}

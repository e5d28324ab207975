/*
 * Two overloads named collectReset filter a channel down to one Reset type each. One sends
 * WeldaDorEvent.Reset into a producer, and the other emits ReservationEvent.Reset into a flow
 * collector.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.event2.ReservationEvent
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// チャネルを消費し、Reset のイベントだけを送信します。
private suspend fun ProducerScope<WeldaDorEvent.Reset>.collectReset(
    channel: ReceiveChannel<*>,
) {
    // Non-matching elements are dropped, and the channel is cancelled once the loop ends.
    channel.consumeEach { event ->
        when (event) {
            is WeldaDorEvent.Reset -> send(event)
            else                        -> {
                // 無視
            }
        }
    }
}

// Consumes the channel and emits only the actions of the wanted type
internal suspend inline fun FlowCollector<ReservationEvent.Reset>.collectReset(source: ReceiveChannel<Any?>) {
    // consume cancels the source when the block exits, whether it finishes normally or throws.
    source.consume {
        // Iterating suspends between elements and ends only when the source is closed.
        for (action in this) {
            // emit suspends until the downstream collector has handled each Reset.
            if (action is ReservationEvent.Reset) emit(action)
        }
    }
}

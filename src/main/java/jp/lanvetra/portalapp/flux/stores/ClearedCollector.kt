/*
 * Runs inside a producer coroutine and keeps the source's event order. Because send suspends, a
 * slow reader of the producer also holds back reading from source.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/** Consumes [source] and forwards only its Cleared events. */
internal suspend inline fun ProducerScope<WeldaDorEvent.Cleared>.collectCleared(
    source: ReceiveChannel<WeldaDorEvent>
) = source.consume {
    // The loop ends only when source closes; consume then cancels source if the loop exits with an
    // exception.
    for (event in this) {
        if (event is WeldaDorEvent.Cleared) {
            send(event)
        }
    }
}

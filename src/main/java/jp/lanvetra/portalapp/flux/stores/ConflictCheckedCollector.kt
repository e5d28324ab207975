/*
 * Narrows a mixed event channel to ConflictChecked events in arrival order. Each send suspends
 * until the producer's channel can accept the event, which paces reading from source.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/** Consumes [source] and forwards only its ConflictChecked events. */
internal suspend inline fun ProducerScope<WeldaDorEvent.ConflictChecked>.collectConflictChecked(
    source: ReceiveChannel<WeldaDorEvent>
) = source.consume {
    // Other event types are dropped, and consume cancels source if this loop fails.
    for (event in this) {
        if (event is WeldaDorEvent.ConflictChecked) {
            send(event)
        }
    }
}

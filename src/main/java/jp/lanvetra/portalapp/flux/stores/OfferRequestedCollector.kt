/*
 * Filters a mixed event channel to OfferRequested events within a producer and forwards them in
 * order. A suspended send stalls further reading from source.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/** Consumes [source] and forwards only its OfferRequested events. */
internal suspend inline fun ProducerScope<WeldaDorEvent.OfferRequested>.collectOfferRequested(
    source: ReceiveChannel<WeldaDorEvent>
) = source.consume {
    // Iteration stops when source closes, and consume cancels source on any failure.
    for (event in this) {
        if (event is WeldaDorEvent.OfferRequested) {
            send(event)
        }
    }
}

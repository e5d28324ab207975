/*
 * Forwards only the Closed events from a ReservationEvent channel into this producer and drops
 * every other event type, until the source channel ends.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend fun ProducerScope<ReservationEvent.Closed>.collectClosed(
    channel: ReceiveChannel<ReservationEvent>,
) = channel.consumeEach {
    if (it is ReservationEvent.Closed) {
        // send suspends while the producer is full, which pauses reading from the source channel.
        send(it)
    }
}

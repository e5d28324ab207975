/*
 * Narrows an untyped event channel to reservation-history events and forwards each match into this
 * producer's channel.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend fun ProducerScope<PassEvent.ReservationHistories>.collectReservationHistories(
    source: ReceiveChannel<*>,
) {
    // send suspends under backpressure, which stalls reading the source, so a slow consumer here
    // also slows the source.
    source.consumeEach { if (it is PassEvent.ReservationHistories) send(it) }
}

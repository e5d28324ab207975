/*
 * Filters a ReservationEvent channel so that only FacilitiesRequested events reach this producer.
 * consumeEach cancels the source channel when the loop ends or fails.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend fun ProducerScope<ReservationEvent.FacilitiesRequested>.collectFacilitiesRequested(
    channel: ReceiveChannel<ReservationEvent>,
) = channel.consumeEach {
    if (it is ReservationEvent.FacilitiesRequested) {
        // Events of any other type are skipped without being sent.
        send(it)
    }
}

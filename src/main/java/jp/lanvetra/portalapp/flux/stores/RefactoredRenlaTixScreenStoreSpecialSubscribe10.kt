/*
 * Picks standby-pass ticketing confirmations out of an untyped event channel and forwards them,
 * typed, into this producer's output.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend fun ProducerScope<PassEvent.StandbyPassTicketingConfirmed>.collectStandbyPassTicketingConfirmed(
    source: ReceiveChannel<*>,
) {
    // Non-matching events are read and lost rather than requeued, and a close or failure of the
    // source ends this suspend call.
    source.consumeEach { if (it is PassEvent.StandbyPassTicketingConfirmed) send(it) }
}

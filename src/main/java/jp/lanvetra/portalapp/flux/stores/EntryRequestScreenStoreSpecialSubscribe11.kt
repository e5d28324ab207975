package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/** Forward ticket validated events from the source channel; the source is cancelled when done. */
suspend fun subscribeTicketValidated(
    source: ReceiveChannel<Any>,
    collector: ProducerScope<EntryRequestAction.TicketValidated>
) {
    source.consumeEach { event ->
        if (event is EntryRequestAction.TicketValidated) {
            // Suspends while the collector is full, so a slow consumer slows reading. Sending to a
            // closed collector throws and cancels the source.
            collector.send(event)
        }
    }
}

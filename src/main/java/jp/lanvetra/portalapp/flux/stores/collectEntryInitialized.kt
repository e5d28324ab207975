package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Sends only the matching actions on to the producer; the channel is cancelled once consumed.
suspend fun ReceiveChannel<*>.collectEntryInitialized(producer: ProducerScope<EntryState.EntryInitialized>) {
    this.consume {
        val iterator = iterator()
        // The loop ends only when the source channel closes, so this function keeps suspending
        // until then.
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (element is EntryState.EntryInitialized) {
                producer.send(element)
            }
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Sends only the matching actions on to the producer; the channel is cancelled once consumed.
suspend fun ReceiveChannel<*>.collectEntryIdle(producer: ProducerScope<EntryState.EntryIdle>) {
    // Consume cancels the source even when the loop ends by exception, such as send failing on a
    // closed producer.
    this.consume {
        val iterator = iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (element is EntryState.EntryIdle) {
                producer.send(element)
            }
        }
    }
}

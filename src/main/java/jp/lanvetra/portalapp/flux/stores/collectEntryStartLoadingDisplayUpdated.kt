package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Sends only the matching actions on to the producer; the channel is cancelled once consumed.
suspend fun ReceiveChannel<*>.collectEntryStartLoadingDisplayUpdated(producer: ProducerScope<EntryState.EntryStartLoadingDisplayUpdated>) {
    this.consume {
        val iterator = iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            // Non-matching actions are skipped. Send suspends while the producer cannot accept, so
            // the source is read no faster.
            if (element is EntryState.EntryStartLoadingDisplayUpdated) {
                producer.send(element)
            }
        }
    }
}

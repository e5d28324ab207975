/*
 * Relays Paused events from the channel to the emitter, ignores all other event types, and
 * suspends until the channel is closed.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

suspend fun subscribePaused(it: ReceiveChannel<ContentEvent>, emitter: FlowCollector<ContentEvent.Paused>) {
    // consume cancels the channel once the loop exits or throws.
    it.consume {
        val consumer = iterator()
        while (consumer.hasNext()) {
            val event = consumer.next()
            when (event) {
                is ContentEvent.Paused -> emitter.emit(event)
                else -> {
                }
            }
        }
    }
}

/*
 * Passes Paused actions from an untyped channel to this producer and ignores all other values.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

suspend fun ProducerScope<PhotoAction.Paused>.collectPaused(channel: ReceiveChannel<Any?>) {
    channel.consumeEach {
        // Null and other types fail this check and are dropped.
        if (it is PhotoAction.Paused) {
            send(it)
        }
    }
}

/*
 * Relays PhotoAction.PhotoKeyUpdated messages from an untyped channel into this producer and
 * discards all others.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

public suspend fun ProducerScope<PhotoAction.PhotoKeyUpdated>.collectPhotoKeyUpdated(channel: ReceiveChannel<Any>) {
    // The loop ends only after the source channel is closed and every buffered message has been
    // read.
    channel.consumeEach { message ->
        if (message is PhotoAction.PhotoKeyUpdated) send(message)
    }
}

/*
 * Narrows an untyped channel to its PhotoAction.PhotoCategoryChanged messages and sends each of
 * them on through this producer.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

public suspend fun ProducerScope<PhotoAction.PhotoCategoryChanged>.collectPhotoCategoryChanged(channel: ReceiveChannel<Any>) {
    // Messages that do not match are still removed from the channel, so no other receiver gets
    // them.
    channel.consumeEach { message ->
        if (message is PhotoAction.PhotoCategoryChanged) send(message)
    }
}

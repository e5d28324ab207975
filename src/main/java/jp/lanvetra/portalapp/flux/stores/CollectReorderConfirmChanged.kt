/*
 * Relays ReorderConfirmChanged actions from an untyped channel into this producer and drops all
 * other values.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * Returns only after the source channel closes or the coroutine is cancelled.
 */
suspend fun ProducerScope<PhotoAction.ReorderConfirmChanged>.collectReorderConfirmChanged(channel: ReceiveChannel<Any?>) {
    channel.consumeEach {
        if (it is PhotoAction.ReorderConfirmChanged) {
            send(it)
        }
    }
}

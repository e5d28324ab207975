/*
 * Forwards only OrderHistorySelected actions from an untyped shared channel into the enclosing
 * producer and discards every other element.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

suspend fun ProducerScope<PhotoAction.OrderHistorySelected>.collectOrderHistorySelected(channel: ReceiveChannel<Any?>) {
    // Suspends until the source channel closes, then returns.
    channel.consumeEach {
        if (it is PhotoAction.OrderHistorySelected) {
            send(it)
        }
    }
}

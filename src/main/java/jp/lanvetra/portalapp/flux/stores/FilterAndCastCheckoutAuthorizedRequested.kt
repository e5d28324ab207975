/*
 * Builds a producer body that drains an untyped channel and re-emits CheckoutAuthorizedRequested
 * actions as a typed stream.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Forwards only the actions of this type from the channel.
private fun filterAndCastCheckoutAuthorizedRequested(channel: ReceiveChannel<*>): suspend ProducerScope<PhotoAction.CheckoutAuthorizedRequested>.() -> Unit = {
    channel.consumeEach {
        // Other elements are dropped silently, and the smart cast is what lets the typed send
        // compile; consumeEach cancels the source when it finishes.
        if (it is PhotoAction.CheckoutAuthorizedRequested) {
            send(it)
        }
    }
}

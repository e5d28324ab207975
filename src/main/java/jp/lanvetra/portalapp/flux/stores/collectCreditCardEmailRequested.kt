/*
 * Forwards only PhotoAction.CreditCardEmailRequested messages from an untyped channel into this
 * producer's own channel.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

public suspend fun ProducerScope<PhotoAction.CreditCardEmailRequested>.collectCreditCardEmailRequested(channel: ReceiveChannel<Any>) {
    // send suspends while this producer's buffer is full, so a slow consumer also slows the
    // reading of the source.
    channel.consumeEach { message ->
        if (message is PhotoAction.CreditCardEmailRequested) send(message)
    }
}

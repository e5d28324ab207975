/*
 * Passes PhotoAction.CreditCardRequested messages from an untyped channel on to this producer and
 * ignores the rest.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

public suspend fun ProducerScope<PhotoAction.CreditCardRequested>.collectCreditCardRequested(channel: ReceiveChannel<Any>) {
    // consumeEach cancels the source when this loop ends or throws, so the channel cannot be read
    // again afterward.
    channel.consumeEach { message ->
        if (message is PhotoAction.CreditCardRequested) send(message)
    }
}

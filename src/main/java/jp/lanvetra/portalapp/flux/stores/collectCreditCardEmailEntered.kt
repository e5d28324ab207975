/*
 * Copies PhotoAction.CreditCardEmailEntered messages from an untyped channel into this producer
 * and drops every other message.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

public suspend fun ProducerScope<PhotoAction.CreditCardEmailEntered>.collectCreditCardEmailEntered(channel: ReceiveChannel<Any>) {
    // The function returns once the source closes, and consumeEach then cancels the source, which
    // also happens if the loop throws.
    channel.consumeEach { message ->
        if (message is PhotoAction.CreditCardEmailEntered) send(message)
    }
}

/*
 * Filters an untyped channel so that this producer emits only PhotoPendingPaymentGot actions.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

suspend fun ProducerScope<PhotoAction.PhotoPendingPaymentGot>.collectPhotoPendingPaymentGot(channel: ReceiveChannel<Any?>) {
    // consumeEach cancels the source channel when the loop ends or throws.
    channel.consumeEach {
        if (it is PhotoAction.PhotoPendingPaymentGot) {
            send(it)
        }
    }
}

/*
 * Copies OrderPaymentInformationStored actions from an untyped channel into this producer and
 * ignores all other values.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

suspend fun ProducerScope<PhotoAction.OrderPaymentInformationStored>.collectOrderPaymentInformationStored(channel: ReceiveChannel<Any?>) {
    channel.consumeEach {
        if (it is PhotoAction.OrderPaymentInformationStored) {
            // send suspends while the producer's channel is full, so a slow consumer also stalls
            // reading.
            send(it)
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Sends on only the CheckoutRequestedForCD actions of the source; the source is cancelled once consumed.
suspend fun ProducerScope<PhotoAction.CheckoutRequestedForCD>.collectCheckoutRequestedForCD(source: ReceiveChannel<*>) {
    source.consumeEach {
        if (it is PhotoAction.CheckoutRequestedForCD) {
            // send may suspend while the outgoing buffer is full, which pauses reading further
            // actions from the source.
            send(it)
        }
    }
}

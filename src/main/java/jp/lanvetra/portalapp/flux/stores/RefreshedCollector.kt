package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Sends on only the Refreshed actions of the source; the source is cancelled once consumed.
suspend fun ProducerScope<PhotoAction.Refreshed>.collectRefreshed(source: ReceiveChannel<*>) {
    source.consumeEach {
        if (it is PhotoAction.Refreshed) {
            // send may suspend on a full buffer, pausing any further reads from the source.
            send(it)
        }
    }
}

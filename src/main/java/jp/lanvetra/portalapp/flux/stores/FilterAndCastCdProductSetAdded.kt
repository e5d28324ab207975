package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Forwards only the actions of this type from the channel.
private fun filterAndCastCdProductSetAdded(channel: ReceiveChannel<*>): suspend ProducerScope<PhotoAction.CdProductSetAdded>.() -> Unit = {
    channel.consumeEach {
        // Other action types are dropped; consumeEach cancels the source channel once this
        // producer finishes or fails.
        if (it is PhotoAction.CdProductSetAdded) {
            send(it)
        }
    }
}

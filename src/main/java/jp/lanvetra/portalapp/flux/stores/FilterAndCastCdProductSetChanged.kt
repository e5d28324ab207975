package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Forwards only the actions of this type from the channel.
private fun filterAndCastCdProductSetChanged(channel: ReceiveChannel<*>): suspend ProducerScope<PhotoAction.CdProductSetChanged>.() -> Unit = {
    channel.consumeEach {
        // send suspends until the value is taken, so a slow collector also holds back this
        // channel.
        if (it is PhotoAction.CdProductSetChanged) {
            send(it)
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Consumes the channel and sends on only the retry actions.
internal suspend fun ProducerScope<PhotoAction.Retry>.filterRetry(channel: ReceiveChannel<PhotoAction>) {
    // send suspends until the receiver takes the action, so reading later actions waits too.
    channel.consumeEach {
        if (it is PhotoAction.Retry) send(it)
    }
}

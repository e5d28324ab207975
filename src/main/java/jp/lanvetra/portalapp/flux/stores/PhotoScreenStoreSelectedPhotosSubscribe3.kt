package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Sends every PhotoAction.Back from the channel on; the channel is cancelled once consumed
internal fun selectedPhotosSubscribe(
    channel: ReceiveChannel<Any?>
): suspend ProducerScope<PhotoAction.Back>.() -> Unit = {
    channel.consumeEach { action ->
        (action as? PhotoAction.Back)?.let { send(it) }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Sends every PhotoAction.RideShotAutoRestorePhotos from the channel on; the channel is cancelled once consumed
internal fun specialSubscribe(
    channel: ReceiveChannel<Any?>
): suspend ProducerScope<PhotoAction.RideShotAutoRestorePhotos>.() -> Unit = {
    channel.consumeEach { action ->
        (action as? PhotoAction.RideShotAutoRestorePhotos)?.let { send(it) }
    }
}

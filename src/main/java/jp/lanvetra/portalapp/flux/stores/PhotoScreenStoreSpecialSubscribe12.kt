package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Sends every PhotoAction.RideShotErrored from the channel on; the channel is cancelled once consumed
internal fun isValidShippingAddress(
    channel: ReceiveChannel<Any?>
): suspend ProducerScope<PhotoAction.RideShotErrored>.() -> Unit = {
    channel.consumeEach { action ->
        (action as? PhotoAction.RideShotErrored)?.let { send(it) }
    }
}

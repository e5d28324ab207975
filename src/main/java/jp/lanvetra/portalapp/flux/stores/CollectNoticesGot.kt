package jp.lanvetra.portalapp.flux.stores

import app.event2.GaldeVanEvent.NoticesGot
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

// Consumes the channel and forwards only the events of this type.
fun collectNoticesGot(channel: ReceiveChannel<*>): Flow<NoticesGot> = channelFlow {
    // Values of other types are taken and dropped; completion, error or cancellation cancels the
    // channel.
    channel.consumeEach { value ->
        (value as? NoticesGot)?.let { send(it) }
    }
}

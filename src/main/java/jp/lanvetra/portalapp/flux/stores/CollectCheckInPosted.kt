package jp.lanvetra.portalapp.flux.stores

import app.event2.GaldeVanEvent.CheckInPosted
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

// Consumes the channel and forwards only the events of this type.
fun collectCheckInPosted(channel: ReceiveChannel<*>): Flow<CheckInPosted> = channelFlow {
    // Every value is removed, so other event types are dropped; the channel is cancelled
    // afterwards.
    channel.consumeEach { value ->
        (value as? CheckInPosted)?.let { send(it) }
    }
}

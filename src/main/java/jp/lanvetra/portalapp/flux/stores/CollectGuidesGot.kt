package jp.lanvetra.portalapp.flux.stores

import app.event2.GaldeVanEvent.GuidesGot
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

// Consumes the channel and forwards only the events of this type.
fun collectGuidesApiEvents(channel: ReceiveChannel<*>): Flow<GuidesGot> = channelFlow {
    // Non-matching values are discarded, not left for other readers; the channel is cancelled when
    // this ends.
    channel.consumeEach { value ->
        (value as? GuidesGot)?.let { send(it) }
    }
}

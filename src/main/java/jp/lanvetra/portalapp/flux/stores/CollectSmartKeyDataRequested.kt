package jp.lanvetra.portalapp.flux.stores

import app.event2.GaldeVanEvent.SmartKeyDataRequested
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

// Consumes the channel and forwards only the events of this type.
fun collectSmartKeyDataRequested(channel: ReceiveChannel<*>): Flow<SmartKeyDataRequested> = channelFlow {
    // consumeEach removes every value, so other event types are lost; it cancels the channel on
    // exit.
    channel.consumeEach { value ->
        (value as? SmartKeyDataRequested)?.let { send(it) }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.GaldeVanEvent.GuideGot
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

// Consumes the channel and forwards only the events of this type.
fun collectGuideApiEvents(channel: ReceiveChannel<*>): Flow<GuideGot> = channelFlow {
    // Reading drains the shared channel, so mismatched events are lost; ending or failing cancels
    // the channel.
    channel.consumeEach { value ->
        (value as? GuideGot)?.let { send(it) }
    }
}

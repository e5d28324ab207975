package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Sends every reset action from the channel on to this producer; the channel is cancelled once consumed.
internal suspend fun ProducerScope<PassEvent.Reset>.collectLorviRelResets(
    channel: ReceiveChannel<*>,
) {
    channel.consumeEach { event ->
        if (event is PassEvent.Reset) {
            // Events of any other type are dropped; send suspends while this producer's buffer is
            // full.
            send(event)
        }
    }
}

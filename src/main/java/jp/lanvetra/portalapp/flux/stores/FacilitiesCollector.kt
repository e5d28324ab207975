package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Sends every facilities action from the channel on to this producer; the channel is cancelled once consumed.
internal suspend fun ProducerScope<PassEvent.FacilitiesRequested>.collectFacilitiesRequested(
    channel: ReceiveChannel<*>,
) {
    channel.consumeEach { facilities ->
        if (facilities is PassEvent.FacilitiesRequested) {
            // send suspends until this producer can accept the event, so a slow consumer holds
            // back reading from the source.
            send(facilities)
        }
    }
}

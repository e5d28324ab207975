/*
 * Narrows an app event channel to refreshed events and sends each one to the producer as it
 * arrives.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun ProducerScope<AppEvent.Refreshed>.collectRefreshed(
    channel: ReceiveChannel<AppEvent>
) {
    // Send suspends while the producer cannot take more, which also pauses reading from the
    // source.
    channel.consumeEach { event ->
        (event as? AppEvent.Refreshed)?.let { send(it) }
    }
}

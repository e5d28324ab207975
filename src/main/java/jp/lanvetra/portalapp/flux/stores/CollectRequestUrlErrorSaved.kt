/*
 * Passes request-URL error-saved events from an app event channel through to this producer and
 * discards every other event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun ProducerScope<AppEvent.RequestUrlErrorSaved>.collectRequestUrlErrorSaved(
    channel: ReceiveChannel<AppEvent>
) {
    // The loop ends when the source closes or fails, or when the producer is cancelled.
    channel.consumeEach { event ->
        (event as? AppEvent.RequestUrlErrorSaved)?.let { send(it) }
    }
}

/*
 * Forwards only error-saved events from an app event channel into this producer, keeping their
 * arrival order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun ProducerScope<AppEvent.ErrorsSaved>.collectErrorsSaved(
    channel: ReceiveChannel<AppEvent>
) {
    // Any other event type is dropped without notice.
    channel.consumeEach { event ->
        (event as? AppEvent.ErrorsSaved)?.let { send(it) }
    }
}

/*
 * Builds a producer body that drains an untyped action channel and sends on only
 * AppEvent.AppStartTimeUpdated actions, discarding all other values.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

internal fun specialAppStartTimeUpdated(channel: ReceiveChannel<Any?>): suspend ProducerScope<AppEvent.AppStartTimeUpdated>.() -> Unit = {
    channel.consume {
        // Consume cancels the source channel once this loop finishes or fails.
        for (action in this) {
            (action as? AppEvent.AppStartTimeUpdated)?.let { send(it) }
        }
    }
}

/*
 * Filters an untyped action channel down to thumbnail-type-changed actions and emits each one to
 * the collector in arrival order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ReceiveChannel<*>.filterThumbnailTypeChanged(
    collector: FlowCollector<PhotoAction.ThumbnailTypeChanged>,
) {
    // Other element types are read and then dropped.
    consumeEach { action ->
        if (action is PhotoAction.ThumbnailTypeChanged) {
            collector.emit(action)
        }
    }
}

/*
 * Reads every element of an untyped action channel and passes only photo-focused actions on to the
 * collector.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ReceiveChannel<*>.filterPhotoFocused(
    collector: FlowCollector<PhotoAction.PhotoFocused>,
) {
    // Returns only after the channel closes, and consumeEach then cancels the channel, even if
    // emit throws.
    consumeEach { action ->
        if (action is PhotoAction.PhotoFocused) {
            collector.emit(action)
        }
    }
}

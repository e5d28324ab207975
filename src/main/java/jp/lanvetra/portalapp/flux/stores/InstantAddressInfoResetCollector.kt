/*
 * Filters an untyped channel down to Reset actions and emits them into this flow; consumeEach
 * cancels the channel when collection ends.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PhotoAction.Reset>.collectReset(
    upstream: ReceiveChannel<*>
) {
    upstream.consumeEach {
        if (it is PhotoAction.Reset) {
            emit(it)
        }
    }
}

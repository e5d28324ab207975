/*
 * Consumes a channel of any element type and forwards each PhotoAction.PhotoRequested to one
 * collector, returning when the channel has no more elements.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

object PhotoScreenStoreSubscribe3 {
    @Suppress(
        "RedundantSuspendModifier", "UNCHECKED_CAST",
        "USELESS_CAST", "unused",
        "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UnnecessaryVariable",
        "RemoveExplicitTypeArguments",
        "RedundantUnitReturnType",
        "RedundantUnitExpression",
        "UNUSED_VARIABLE", "ReplaceArrayOfWithLiteral",
    )
    suspend fun subscribePhotoRequested(
        channel: ReceiveChannel<*>,
        receiver: FlowCollector<PhotoAction.PhotoRequested>,
    ) {
        // Forwards only actions of the wanted type; the channel is cancelled once done
        channel.consume {
            // If the calling coroutine is cancelled while waiting here, consume cancels the
            // channel too, so it can no longer be read.
            for (item in this) {
                val action = item as? PhotoAction.PhotoRequested
                if (action != null) {
                    // Suspends until the collector finishes, which holds back the reading of
                    // further elements.
                    receiver.emit(action)
                }
            }
        }
    }
}

/*
 * Reads a channel of any element type to its end and emits just the PhotoAction.PhotoKeyAdded
 * elements into one collector, in channel order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

object PhotoScreenStoreSubscribe29 {
    @Suppress(
        "RedundantSuspendModifier", "UNCHECKED_CAST",
        "USELESS_CAST", "unused",
        "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UnnecessaryVariable",
        "RemoveExplicitTypeArguments",
        "RedundantUnitReturnType",
        "RedundantUnitExpression",
        "UNUSED_VARIABLE", "ReplaceArrayOfWithLiteral",
    )
    suspend fun subscribePhotoKeyAdded(
        channel: ReceiveChannel<*>,
        receiver: FlowCollector<PhotoAction.PhotoKeyAdded>,
    ) {
        // Forwards only actions of the wanted type; the channel is cancelled once done
        channel.consume {
            for (item in this) {
                // A safe cast rather than a plain cast means a mismatched element is skipped
                // instead of throwing ClassCastException.
                val action = item as? PhotoAction.PhotoKeyAdded
                if (action != null) {
                    // Each matching action is emitted before the next element is read, so the
                    // collector sees them one at a time.
                    receiver.emit(action)
                }
            }
        }
    }
}

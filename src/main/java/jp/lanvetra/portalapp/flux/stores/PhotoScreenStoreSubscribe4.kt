/*
 * Drains a channel of any element type, emitting only PhotoAction.RestoreRideShotDecided elements
 * into one collector, and returns once the channel is closed.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

object PhotoScreenStoreSubscribe4 {
    @Suppress(
        "RedundantSuspendModifier", "UNCHECKED_CAST",
        "USELESS_CAST", "unused",
        "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UnnecessaryVariable",
        "RemoveExplicitTypeArguments",
        "RedundantUnitReturnType",
        "RedundantUnitExpression",
        "UNUSED_VARIABLE", "ReplaceArrayOfWithLiteral",
    )
    suspend fun subscribeRestoreRideShotDecided(
        channel: ReceiveChannel<*>,
        receiver: FlowCollector<PhotoAction.RestoreRideShotDecided>,
    ) {
        // Forwards only actions of the wanted type; the channel is cancelled once done
        channel.consume {
            for (item in this) {
                // Any element not of this type, including null, becomes null here and is discarded
                // after being removed from the channel.
                val action = item as? PhotoAction.RestoreRideShotDecided
                if (action != null) {
                    // emit suspends while the collector works; any exception it throws ends the
                    // loop and consume then cancels the channel.
                    receiver.emit(action)
                }
            }
        }
    }
}

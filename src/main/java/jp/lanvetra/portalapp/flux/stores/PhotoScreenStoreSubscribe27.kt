/*
 * Drains a channel of any element type and hands each PhotoAction.PhotoPurchaseInfoRequested to
 * one collector, returning once the channel is closed.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

object PhotoScreenStoreSubscribe27 {
    @Suppress(
        "RedundantSuspendModifier", "UNCHECKED_CAST",
        "USELESS_CAST", "unused",
        "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UnnecessaryVariable",
        "RemoveExplicitTypeArguments",
        "RedundantUnitReturnType",
        "RedundantUnitExpression",
        "UNUSED_VARIABLE", "ReplaceArrayOfWithLiteral",
    )
    suspend fun subscribePhotoPurchaseInfoRequested(
        channel: ReceiveChannel<*>,
        receiver: FlowCollector<PhotoAction.PhotoPurchaseInfoRequested>,
    ) {
        // Forwards only actions of the wanted type; the channel is cancelled once done
        channel.consume {
            for (item in this) {
                // Elements of other types, and null elements, cast to null and are dropped, but
                // they are still taken from the channel, so no other reader of it sees them.
                val action = item as? PhotoAction.PhotoPurchaseInfoRequested
                if (action != null) {
                    // emit suspends until the collector has handled the action, so reading pauses
                    // meanwhile.
                    receiver.emit(action)
                }
            }
        }
    }
}

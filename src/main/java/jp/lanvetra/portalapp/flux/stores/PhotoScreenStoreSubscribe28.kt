/*
 * Drains a channel of any element type and passes only PhotoAction.QrCodeDetermined elements to
 * the given collector until the channel closes.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

object PhotoScreenStoreSubscribe28 {
    @Suppress(
        "RedundantSuspendModifier", "UNCHECKED_CAST",
        "USELESS_CAST", "unused",
        "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UnnecessaryVariable",
        "RemoveExplicitTypeArguments",
        "RedundantUnitReturnType",
        "RedundantUnitExpression",
        "UNUSED_VARIABLE", "ReplaceArrayOfWithLiteral",
    )
    suspend fun subscribeQrCodeDetermined(
        channel: ReceiveChannel<*>,
        receiver: FlowCollector<PhotoAction.QrCodeDetermined>,
    ) {
        // Forwards only actions of the wanted type; the channel is cancelled once done
        channel.consume {
            // The loop suspends while the channel is empty and ends when it is closed; if it was
            // closed with a cause, that cause is thrown here.
            for (item in this) {
                val action = item as? PhotoAction.QrCodeDetermined
                if (action != null) {
                    // If emit throws, consume still cancels the channel before the exception
                    // leaves this method.
                    receiver.emit(action)
                }
            }
        }
    }
}

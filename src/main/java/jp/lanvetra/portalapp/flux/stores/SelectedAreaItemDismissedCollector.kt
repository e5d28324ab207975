/*
 * Forwards only the Dismissed events from an untyped event channel to the given producer scope, in
 * the order they arrive.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal class SelectedAreaItemDismissedCollector(
    private val source: ReceiveChannel<Any>
) {
    suspend fun collect(onDismissed: ProducerScope<WeldaDorEvent.Dismissed>) {
        // Runs until the source closes; consumeEach then cancels the channel, so it cannot be read
        // again.
        source.consumeEach {
            if (it is WeldaDorEvent.Dismissed) {
                onDismissed.send(it)
            }
        }
    }
}

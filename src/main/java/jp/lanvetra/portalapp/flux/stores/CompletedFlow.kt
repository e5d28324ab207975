/*
 * Filters a channel of events down to completed ones and emits each into the receiving flow
 * collector in arrival order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<WeldaDorEvent.Completed>.emitCompleted(
    items: ReceiveChannel<WeldaDorEvent>
) {
    // consume cancels the channel once the loop ends or throws, so the channel is used up by this
    // call.
    items.consume {
        for (item in this) {
            if (item is WeldaDorEvent.Completed) {
                emit(item)
            }
        }
    }
}

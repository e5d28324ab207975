/*
 * Filters a mixed channel down to InitializedState values and sends them to the producer in
 * arrival order.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import app.renlatix.state.TicketSelectionState

suspend fun ReceiveChannel<Any>.forwardInitializedState(producerScope: ProducerScope<TicketSelectionState.InitializedState>) {
    consume {
        for (event in this) {
            if (event is TicketSelectionState.InitializedState) {
                // Suspends while the producer is full, which slows reads from the source.
                producerScope.send(event)
            }
        }
    }
}

/*
 * Reads a channel until it closes, passing each TicketSelectionState.InitializedState to the
 * producer and discarding all other elements.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

suspend fun ReceiveChannel<*>.collectTicketInitialized(
    collector: ProducerScope<TicketSelectionState.InitializedState>
) {
    consume {
        for (event in this) {
            if (event is TicketSelectionState.InitializedState) {
                // send suspends while the producer is full, so reading the source pauses too.
                collector.send(event)
            }
        }
    }
}

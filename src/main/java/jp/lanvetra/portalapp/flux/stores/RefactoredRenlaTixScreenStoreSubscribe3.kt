/*
 * Drains the source channel and relays only TicketSelectionState.TicketsFetchedState values to the
 * producer, in arrival order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

suspend fun ReceiveChannel<*>.collectTicketsFetched(
    collector: ProducerScope<TicketSelectionState.TicketsFetchedState>
) {
    consume {
        // The loop ends only when the source closes; if send throws, consume still cancels the
        // source.
        for (event in this) {
            if (event is TicketSelectionState.TicketsFetchedState) {
                collector.send(event)
            }
        }
    }
}

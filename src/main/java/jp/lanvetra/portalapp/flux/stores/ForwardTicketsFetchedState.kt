/*
 * Relays TicketsFetchedState values from a channel of mixed types to the producer, dropping any
 * other item.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import app.renlatix.state.TicketSelectionState

suspend fun ReceiveChannel<Any>.forwardTicketsFetchedState(producerScope: ProducerScope<TicketSelectionState.TicketsFetchedState>) {
    // Returns only after the source closes; consume then cancels it, also on failure.
    consume {
        for (event in this) {
            if (event is TicketSelectionState.TicketsFetchedState) {
                producerScope.send(event)
            }
        }
    }
}

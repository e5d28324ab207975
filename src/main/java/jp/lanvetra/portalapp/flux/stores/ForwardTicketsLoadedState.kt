/*
 * Passes TicketsLoadedState values from a mixed channel to the producer, keeping their order and
 * dropping the rest.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import app.renlatix.state.TicketSelectionState

suspend fun ReceiveChannel<Any>.forwardTicketsLoadedState(producerScope: ProducerScope<TicketSelectionState.TicketsLoadedState>) {
    consume {
        for (event in this) {
            if (event is TicketSelectionState.TicketsLoadedState) {
                // Suspends until the producer accepts the value, so the source is read no faster
                // than it is collected.
                producerScope.send(event)
            }
        }
    }
}

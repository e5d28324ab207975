/*
 * Filters a mixed state channel down to its fetched-ticket states and forwards each one in arrival
 * order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun ProducerScope<TicketSelectionState.TicketsFetchedState>.emitTicketsFetchedStates(
    source: ReceiveChannel<TicketSelectionState>
) {
    // Each send suspends while the output is full, which holds back reading from the source.
    source.consumeEach { if (it is TicketSelectionState.TicketsFetchedState) send(it) }
}

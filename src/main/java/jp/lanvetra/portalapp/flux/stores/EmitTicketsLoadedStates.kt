/*
 * Filters a mixed state channel down to its loaded-ticket states and forwards each one in arrival
 * order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun ProducerScope<TicketSelectionState.TicketsLoadedState>.emitTicketsLoadedStates(
    source: ReceiveChannel<TicketSelectionState>
) {
    // The loop runs until the source closes, so this suspends for the source's whole lifetime.
    source.consumeEach { if (it is TicketSelectionState.TicketsLoadedState) send(it) }
}

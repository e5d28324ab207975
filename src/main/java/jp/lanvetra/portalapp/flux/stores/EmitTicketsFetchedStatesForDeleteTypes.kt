/*
 * Forwards every fetched-ticket state from the source; the filter is the same type test as
 * emitTicketsFetchedStates.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun ProducerScope<TicketSelectionState.TicketsFetchedState>.emitTicketsFetchedStatesForDeleteTypes(
    source: ReceiveChannel<TicketSelectionState>
) {
    // Other state kinds are dropped, not buffered or delayed.
    source.consumeEach { if (it is TicketSelectionState.TicketsFetchedState) send(it) }
}

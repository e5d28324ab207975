/*
 * Re-emits into this flow only the closed states received from a selection-state channel, and
 * reads and discards every other state.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<TicketSelectionState.ClosedState>.collectClosedForTicketSpecificCategories(source: ReceiveChannel<TicketSelectionState>) {
    // Suspends until the channel is closed.
    source.consumeEach {
        if (it is TicketSelectionState.ClosedState) {
            emit(it)
        }
    }
}

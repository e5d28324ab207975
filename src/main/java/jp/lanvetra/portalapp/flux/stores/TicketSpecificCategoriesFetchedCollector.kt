/*
 * Re-emits into this flow only the fetched-tickets states read from a selection-state channel, and
 * drops all other states.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<TicketSelectionState.TicketsFetchedState>.collectFetchedForTicketSpecificCategories(source: ReceiveChannel<TicketSelectionState>) {
    // Returns only after the channel is closed.
    source.consumeEach {
        if (it is TicketSelectionState.TicketsFetchedState) {
            emit(it)
        }
    }
}

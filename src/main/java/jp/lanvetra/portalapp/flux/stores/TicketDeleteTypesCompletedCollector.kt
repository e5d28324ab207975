/*
 * Re-emits into this flow only the completed states received from a selection-state channel, and
 * skips every other state.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<TicketSelectionState.CompletedState>.collectCompletedForTicketDeleteTypes(source: ReceiveChannel<TicketSelectionState>) {
    // consumeEach cancels the channel when the loop ends or throws.
    source.consumeEach {
        if (it is TicketSelectionState.CompletedState) {
            emit(it)
        }
    }
}

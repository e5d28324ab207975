/*
 * Passes fetched-ticket states from a selection-state channel to a flow collector, dropping all
 * other states.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import app.renlatix.state.TicketSelectionState

/**
 * Consumes the channel and forwards only [TicketSelectionState.TicketsFetchedState] values.
 */
private class TicketsFetchedCollector(
    private val channel: ReceiveChannel<TicketSelectionState>
) {

    suspend fun collect(collector: FlowCollector<TicketSelectionState.TicketsFetchedState>) {
        // consumeEach cancels the channel when it finishes or throws, so collection works only
        // once.
        channel.consumeEach {
            if (it is TicketSelectionState.TicketsFetchedState) collector.emit(it)
        }
    }
}

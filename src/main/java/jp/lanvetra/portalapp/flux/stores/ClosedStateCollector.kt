/*
 * Relays closed states from a selection-state channel to a flow collector, skipping every other
 * state.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import app.renlatix.state.TicketSelectionState

/**
 * Consumes the channel and forwards only [TicketSelectionState.ClosedState] values.
 */
private class ClosedStateCollector(
    private val channel: ReceiveChannel<TicketSelectionState>
) {

    suspend fun collect(collector: FlowCollector<TicketSelectionState.ClosedState>) {
        // The channel is cancelled once the loop ends or fails, so it supports only one collect.
        channel.consumeEach {
            if (it is TicketSelectionState.ClosedState) collector.emit(it)
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import app.renlatix.state.TicketSelectionState

/**
 * Emits the channel's elements of this state type and consumes the channel
 */
private suspend fun FlowCollector<TicketSelectionState.ParkSelectedState>.collectParkSelectedStates(
    source: ReceiveChannel<Any?>
) {
    // consumeEach cancels the channel once the loop ends or throws; nulls and other state types
    // are skipped.
    source.consumeEach { state: Any? ->
        if (state is TicketSelectionState.ParkSelectedState) {
            emit(state)
        }
    }
}

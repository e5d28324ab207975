package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import app.renlatix.state.TicketSelectionState

// Drains the channel (cancelling it when done) and emits only the matching states.
suspend fun ReceiveChannel<TicketSelectionState>.forwardCompletedStates(collector: FlowCollector<TicketSelectionState.CompletedState>) =
    consumeEach {
        // Other state types are dropped, not buffered; emit suspends, so the next element waits
        // for the collector.
        if (it is TicketSelectionState.CompletedState) {
            collector.emit(it)
        }
    }

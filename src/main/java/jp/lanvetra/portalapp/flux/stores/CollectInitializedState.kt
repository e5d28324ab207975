package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Emits only the matching elements; the channel is cancelled once iteration ends or fails.
suspend fun FlowCollector<TicketSelectionState.InitializedState>.collectInitializedState(
    channel: ReceiveChannel<TicketSelectionState>
) {
    channel
        .consumeEach {
            // The is check smart-casts the element, so emit accepts it as InitializedState without
            // an explicit cast.
            if (it is TicketSelectionState.InitializedState) {
                emit(it)
            }
        }
}

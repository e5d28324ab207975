package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Consumes the channel and emits only the actions of the wanted type
internal suspend inline fun FlowCollector<TicketSelectionState.TicketsLoadedState>.collectTicketsLoaded(source: ReceiveChannel<Any?>) {
    // consume cancels the channel once the loop ends or throws, so nothing can read it afterwards.
    source.consume {
        for (action in this) {
            if (action is TicketSelectionState.TicketsLoadedState) emit(action)
        }
    }
}

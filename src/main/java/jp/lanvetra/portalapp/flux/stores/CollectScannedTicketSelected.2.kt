package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Consumes the channel and emits only the actions of the wanted type
internal suspend inline fun FlowCollector<TicketSelectionState.ScannedTicketSelectedState>.collectScannedTicketSelected(source: ReceiveChannel<Any?>) {
    source.consume {
        for (action in this) {
            // Non-matching actions are received here and lost, so another reader of this channel
            // never gets them.
            if (action is TicketSelectionState.ScannedTicketSelectedState) emit(action)
        }
    }
}

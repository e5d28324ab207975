package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce
import app.renlatix.state.TicketSelectionState

// Passes on only the actions of the given type and consumes the source channel.
internal fun CoroutineScope.subscribeParkSelected(channel: ReceiveChannel<*>): ReceiveChannel<TicketSelectionState.ParkSelectedState> =
    produce {
        // Once this producer finishes or is cancelled, consume cancels the source channel, so no
        // other reader can keep receiving from it.
        channel.consume {
            for (action in this) {
                val parkSelected = action as? TicketSelectionState.ParkSelectedState
                if (parkSelected != null) {
                    send(parkSelected)
                }
            }
        }
    }

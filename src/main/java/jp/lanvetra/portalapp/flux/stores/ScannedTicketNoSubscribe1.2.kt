package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce
import app.renlatix.state.TicketSelectionState

// Passes on only the actions of the given type and consumes the source channel.
internal fun CoroutineScope.subscribeScannedTicketSelected(channel: ReceiveChannel<*>): ReceiveChannel<TicketSelectionState.ScannedTicketSelectedState> =
    produce {
        // consume cancels the source when this loop ends or fails, or when the producer is
        // cancelled, so no other reader can still use it.
        channel.consume {
            for (action in this) {
                val selected = action as? TicketSelectionState.ScannedTicketSelectedState
                if (selected != null) {
                    send(selected)
                }
            }
        }
    }

package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce

// Forwards only the matching actions from the channel and cancels the channel once done.
public suspend inline fun scannedTicketNoSubscribe1(source: ReceiveChannel<TicketSelectionState>, collector: FlowCollector<TicketSelectionState.ScannedTicketSelectedState>) {
    // consume cancels the channel even when emit throws, so it never stays open after this
    // returns.
    source.consume {
        for (value in this) {
            // Other states are dropped silently.
            if (value is TicketSelectionState.ScannedTicketSelectedState) {
                collector.emit(value)
            }
        }
    }
}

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

package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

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

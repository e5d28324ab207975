package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the matching actions from the channel and cancels the channel once done.
public suspend inline fun scannedTicketNoSubscribe2(source: ReceiveChannel<TicketSelectionState>, collector: FlowCollector<TicketSelectionState.LoadingState>) {
    // The channel is cancelled on any exit, including a throwing emit, so it cannot be read again
    // afterwards.
    source.consume {
        for (value in this) {
            if (value is TicketSelectionState.LoadingState) {
                collector.emit(value)
            }
        }
    }
}

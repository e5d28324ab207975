package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce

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

// Passes on only the actions of the given type and consumes the source channel.
internal fun CoroutineScope.subscribeLoading(channel: ReceiveChannel<*>): ReceiveChannel<TicketSelectionState.LoadingState> =
    produce {
        channel.consume {
            for (action in this) {
                // Null actions and actions of other types are silently dropped; send suspends
                // until a downstream reader takes the value.
                val loading = action as? TicketSelectionState.LoadingState
                if (loading != null) {
                    send(loading)
                }
            }
        }
    }

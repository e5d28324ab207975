package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce
import app.renlatix.state.TicketSelectionState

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

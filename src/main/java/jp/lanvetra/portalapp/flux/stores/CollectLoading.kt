/*
 * Passes only the LoadingState values from a TicketSelectionState channel to this producer and
 * discards every other state, until the source closes.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

private suspend fun ProducerScope<TicketSelectionState.LoadingState>.collectLoading(
    channel: ReceiveChannel<TicketSelectionState>,
) =
    channel.consumeEach {
        if (it is TicketSelectionState.LoadingState) {
            // Each matching state is sent once, in the order it arrives.
            send(it)
        }
    }

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

// Sends every scanned-ticket action from the channel on to this producer; the channel is cancelled once consumed.
internal suspend fun ProducerScope<TicketSelectionState.ScannedTicketSelectedState>.collectScannedTicketSelected(
    channel: ReceiveChannel<*>,
) {
    // The channel is star-typed, so any element may arrive; only ScannedTicketSelectedState passes
    // through and everything else is discarded.
    channel.consumeEach { state ->
        if (state is TicketSelectionState.ScannedTicketSelectedState) {
            send(state)
        }
    }
}

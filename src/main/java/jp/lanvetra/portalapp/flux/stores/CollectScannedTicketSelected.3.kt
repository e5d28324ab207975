package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

/**
 * Reads the whole channel, cancelling it on exit, and forwards only scanned-ticket states.
 */
private suspend fun ProducerScope<TicketSelectionState.ScannedTicketSelectedState>.collectScannedTicketSelected(
    channel: ReceiveChannel<TicketSelectionState>,
) = channel.consumeEach {
    if (it is TicketSelectionState.ScannedTicketSelectedState) {
        send(it)
    }
}

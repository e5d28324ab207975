package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend inline fun ProducerScope<TicketSelectionState.ScannedTicketSelectedState>.collectScannedTicketSelected(
    channel: ReceiveChannel<TicketSelectionState>,
) {
    // Only scanned selections pass, and consumeEach cancels the source channel when this loop
    // finishes or fails.
    channel.consumeEach { if (it is TicketSelectionState.ScannedTicketSelectedState) send(it) }
}

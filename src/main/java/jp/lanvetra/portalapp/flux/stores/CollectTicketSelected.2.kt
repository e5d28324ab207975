package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend inline fun ProducerScope<TicketSelectionState.TicketSelectedState>.collectTicketSelected(
    channel: ReceiveChannel<TicketSelectionState>,
) {
    // Non-matching states are dropped, and consumeEach cancels the source channel once the loop
    // ends or throws.
    channel.consumeEach { if (it is TicketSelectionState.TicketSelectedState) send(it) }
}

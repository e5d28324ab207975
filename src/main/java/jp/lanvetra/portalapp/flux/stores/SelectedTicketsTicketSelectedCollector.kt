package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

// Forwards only TicketSelectedState items; the source channel is cancelled once consumed.
internal suspend fun ProducerScope<TicketSelectionState.TicketSelectedState>.selectedTicketsTicketSelected(
    channel: ReceiveChannel<*>
) = channel.consumeEach {
    // Non-matching items are discarded here, and send waits while the producer's buffer is full.
    if (it is TicketSelectionState.TicketSelectedState) {
        send(it)
    }
}

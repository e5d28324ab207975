package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

// Forwards only ParkSelectedState items; the source channel is cancelled once consumed.
internal suspend fun ProducerScope<TicketSelectionState.ParkSelectedState>.selectedParkParkSelected(
    channel: ReceiveChannel<*>
) = channel.consumeEach {
    // Other state types are skipped, and send suspends whenever the producer's buffer has no room.
    if (it is TicketSelectionState.ParkSelectedState) {
        send(it)
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

// Forwards only InitializedState items; the source channel is cancelled once consumed.
internal suspend fun ProducerScope<TicketSelectionState.InitializedState>.selectedParkInitialized(
    channel: ReceiveChannel<*>
) = channel.consumeEach {
    // Items of any other type are dropped silently, and send suspends while the producer's buffer
    // is full.
    if (it is TicketSelectionState.InitializedState) {
        send(it)
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector
import app.renlatix.state.TicketSelectionState

// Emits every element of the channel that is a TicketsFetchedState; the channel is cancelled afterwards.
internal suspend fun TicketsFetchedSubscribe(
    channel: ReceiveChannel<*>,
    collector: FlowCollector<in TicketSelectionState.TicketsFetchedState>
) {
    // A throwing emit still leaves the channel cancelled, because consume handles both outcomes.
    channel.consume {
        // Keeps receiving until close; anything that is not TicketsFetchedState is ignored.
        for (element in this) {
            (element as? TicketSelectionState.TicketsFetchedState)?.let { collector.emit(it) }
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

// Forwards only the TicketsFetchedState values of the channel; the channel is cancelled once consumed.
internal suspend fun PriorityPassScreenStoreSubscribe3(
	channel: ReceiveChannel<*>,
	producer: ProducerScope<TicketSelectionState.TicketsFetchedState>,
	) {
	// Returns when the channel closes; if send throws because the producer is closed, the source
	// channel is cancelled too.
	channel.consumeEach { value ->
		(value as? TicketSelectionState.TicketsFetchedState)?.let { producer.send(it) }
	}
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

// Forwards only the InitializedState values of the channel; the channel is cancelled once consumed.
internal suspend fun PriorityPassScreenStoreSubscribe6(
	channel: ReceiveChannel<*>,
	producer: ProducerScope<TicketSelectionState.InitializedState>,
	) {
	// Non-matching values, null included, never reach the producer; send suspends, so the channel
	// is read no faster than downstream.
	channel.consumeEach { value ->
		(value as? TicketSelectionState.InitializedState)?.let { producer.send(it) }
	}
}

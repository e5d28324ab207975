package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

// Forwards only the InitializedState values of the channel; the channel is cancelled once consumed.
internal suspend fun PriorityPassScreenStoreSubscribe2(
	channel: ReceiveChannel<*>,
	producer: ProducerScope<TicketSelectionState.InitializedState>,
	) {
	// Other values, including null, are dropped; send suspends until the producer accepts, so
	// reading waits on the downstream buffer.
	channel.consumeEach { value ->
		(value as? TicketSelectionState.InitializedState)?.let { producer.send(it) }
	}
}

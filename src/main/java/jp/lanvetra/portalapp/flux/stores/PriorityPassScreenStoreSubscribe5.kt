package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Forwards only the FacilitySelected values of the channel; the channel is cancelled once consumed.
internal suspend fun PriorityPassScreenStoreSubscribe5(
	channel: ReceiveChannel<*>,
	producer: ProducerScope<ReservationEvent.FacilitySelected>,
	) {
	// Ends when the channel closes; a failing send leaves consumeEach, which then cancels the
	// source channel as well.
	channel.consumeEach { value ->
		(value as? ReservationEvent.FacilitySelected)?.let { producer.send(it) }
	}
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Forwards only the FacilitiesRequested values of the channel; the channel is cancelled once consumed.
internal suspend fun PriorityPassScreenStoreSubscribe4(
	channel: ReceiveChannel<*>,
	producer: ProducerScope<ReservationEvent.FacilitiesRequested>,
	) {
	// A null or any other event type is skipped silently; each send suspends until the producer
	// side has room.
	channel.consumeEach { value ->
		(value as? ReservationEvent.FacilitiesRequested)?.let { producer.send(it) }
	}
}

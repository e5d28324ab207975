package jp.lanvetra.portalapp.flux.stores

import app.event2.SeatEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Emits every item of the matching type until the channel ends; the channel is cancelled afterwards.
suspend fun collectIdleSeats(source: ReceiveChannel<*>, collector: FlowCollector<SeatEvent.Idle>) {
    // emit suspends until the collector finishes, so a slow collector stalls channel consumption.
    source.consumeEach { item ->
        (item as? SeatEvent.Idle)?.let { collector.emit(it) }
    }
}

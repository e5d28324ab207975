package jp.lanvetra.portalapp.flux.stores

import app.event2.SeatEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Emits every item of the matching type until the channel ends; the channel is cancelled afterwards.
suspend fun collectConfirmedSeats(
    source: ReceiveChannel<*>,
    collector: FlowCollector<SeatEvent.Confirmed>
) {
    // Non-matching items are still removed from the channel and dropped, so no other reader gets
    // them.
    source.consumeEach { item ->
        (item as? SeatEvent.Confirmed)?.let { collector.emit(it) }
    }
}

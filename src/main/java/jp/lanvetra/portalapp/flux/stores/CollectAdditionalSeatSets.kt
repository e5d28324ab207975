package jp.lanvetra.portalapp.flux.stores

import app.event2.SeatEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Emits every item of the matching type until the channel ends; the channel is cancelled afterwards.
suspend fun collectAdditionalSeatSets(source: ReceiveChannel<*>, collector: FlowCollector<SeatEvent.AdditionalSeatSet>) {
    // If emit throws, consumeEach cancels the channel with that exception and remaining items are
    // lost.
    source.consumeEach { item ->
        (item as? SeatEvent.AdditionalSeatSet)?.let { collector.emit(it) }
    }
}

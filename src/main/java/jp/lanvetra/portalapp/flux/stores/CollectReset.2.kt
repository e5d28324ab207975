package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Consumes the channel and emits only the actions of the wanted type
internal suspend inline fun FlowCollector<ReservationEvent.Reset>.collectReset(source: ReceiveChannel<Any?>) {
    // If emit throws or the collector is cancelled, consume still cancels the source channel.
    source.consume {
        for (action in this) {
            if (action is ReservationEvent.Reset) emit(action)
        }
    }
}

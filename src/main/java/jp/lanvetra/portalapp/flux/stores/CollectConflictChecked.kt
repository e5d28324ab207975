package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Consumes the channel and emits only the actions of the wanted type
internal suspend inline fun FlowCollector<ReservationEvent.ConflictChecked>.collectConflictChecked(source: ReceiveChannel<Any?>) {
    source.consume {
        // The loop ends only when the channel closes; actions of other types are dropped, not
        // buffered.
        for (action in this) {
            if (action is ReservationEvent.ConflictChecked) emit(action)
        }
    }
}

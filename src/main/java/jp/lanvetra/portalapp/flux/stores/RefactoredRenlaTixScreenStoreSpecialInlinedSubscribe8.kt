package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Sends only the matching events on to the collector; the source channel is cancelled once consumed.
internal suspend fun ReceiveChannel<Any?>.collectConflictChecked(collector: ProducerScope<PassEvent.ConflictChecked>) {
    // If send throws, for example on a closed collector, consume still cancels the source before
    // rethrowing.
    consume {
        for (element in this) {
            if (element is PassEvent.ConflictChecked) {
                collector.send(element)
            }
        }
    }
}

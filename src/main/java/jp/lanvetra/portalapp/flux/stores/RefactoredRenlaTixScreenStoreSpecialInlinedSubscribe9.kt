package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Sends only the matching events on to the collector; the source channel is cancelled once consumed.
internal suspend fun ReceiveChannel<Any?>.collectAvailableSubmitUpdated(collector: ProducerScope<PassEvent.AvailableSubmitUpdated>) {
    consume {
        // Returns normally only once the source is closed; until then this call keeps suspending
        // between events.
        for (element in this) {
            if (element is PassEvent.AvailableSubmitUpdated) {
                collector.send(element)
            }
        }
    }
}

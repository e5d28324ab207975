package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Sends only the matching events on to the collector; the source channel is cancelled once consumed.
internal suspend fun ReceiveChannel<Any?>.collectSelectedFacility(collector: ProducerScope<PassEvent.FacilitySelected>) {
    consume {
        for (element in this) {
            // Null elements and every other event type fail this check and are dropped, never held
            // back.
            if (element is PassEvent.FacilitySelected) {
                collector.send(element)
            }
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Sends only the matching events on to the collector; the source channel is cancelled once consumed.
internal suspend fun ReceiveChannel<Any?>.collectStandbyPassOffered(collector: ProducerScope<PassEvent.StandbyPassOffered>) {
    consume {
        for (element in this) {
            if (element is PassEvent.StandbyPassOffered) {
                // Suspends until the collector takes the event, so a slow collector also stalls
                // reading of the source.
                collector.send(element)
            }
        }
    }
}

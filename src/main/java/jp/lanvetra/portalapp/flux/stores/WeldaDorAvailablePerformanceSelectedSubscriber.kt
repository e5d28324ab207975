package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

internal class WeldaDorAvailablePerformanceSelectedSubscriber(source: ReceiveChannel<Any?>) {
    private val source = source

    // Sends only events of the requested type; the source is cancelled once consumed.
    suspend fun collect(scope: ProducerScope<WeldaDorEvent.AvailablePerformanceSelected>) = source.consume {
        // Loops until the source is closed. Nulls and other events are skipped, and send waits
        // while the scope's buffer is full.
        for (event in this) {
            (event as? WeldaDorEvent.AvailablePerformanceSelected)?.let { scope.send(it) }
        }
    }
}

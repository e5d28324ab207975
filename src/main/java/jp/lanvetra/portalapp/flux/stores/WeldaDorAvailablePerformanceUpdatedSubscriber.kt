package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

internal class WeldaDorAvailablePerformanceUpdatedSubscriber(source: ReceiveChannel<Any?>) {
    private val source = source

    // Sends only events of the requested type; the source is cancelled once consumed.
    suspend fun collect(scope: ProducerScope<WeldaDorEvent.AvailablePerformanceUpdated>) = source.consume {
        // A slow consumer stalls this loop, because send suspends until the scope takes the event;
        // it ends when the source closes.
        for (event in this) {
            (event as? WeldaDorEvent.AvailablePerformanceUpdated)?.let { scope.send(it) }
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

internal class WeldaDorAvailablePerformanceReloadedSubscriber(source: ReceiveChannel<Any?>) {
    private val source = source

    // Sends only events of the requested type; the source is cancelled once consumed.
    suspend fun collect(scope: ProducerScope<WeldaDorEvent.Reloaded>) = source.consume {
        // Ends when the source closes or this coroutine is cancelled; send suspends while the
        // scope's buffer is full.
        for (event in this) {
            (event as? WeldaDorEvent.Reloaded)?.let { scope.send(it) }
        }
    }
}

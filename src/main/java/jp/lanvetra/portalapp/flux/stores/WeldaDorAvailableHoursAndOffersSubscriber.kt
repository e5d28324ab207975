package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

internal class WeldaDorAvailableHoursAndOffersSubscriber(source: ReceiveChannel<Any?>) {
    private val source = source

    // Sends only events of the requested type; the source is cancelled once consumed.
    suspend fun collect(scope: ProducerScope<WeldaDorEvent.AvailableHoursAndOfferRequested>) = source.consume {
        // Runs until the source closes. Send suspends while the scope's buffer is full; nulls and
        // other event types are skipped.
        for (event in this) {
            (event as? WeldaDorEvent.AvailableHoursAndOfferRequested)?.let { scope.send(it) }
        }
    }
}

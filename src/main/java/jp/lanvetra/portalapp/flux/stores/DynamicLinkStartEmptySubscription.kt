package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal class DynamicLinkStartEmptySubscription(private val channel: ReceiveChannel<ContentEvent>) {
    /**
     * Suspends until the source closes; events of other types are dropped, and send waits on a
     * full producer buffer.
     */
    suspend operator fun invoke(scope: ProducerScope<ContentEvent.Empty>) {
        // Forwards only actions of the wanted type; the source channel is cancelled once consumed
        channel.consumeEach { action ->
            (action as? ContentEvent.Empty)?.let { scope.send(it) }
        }
    }
}

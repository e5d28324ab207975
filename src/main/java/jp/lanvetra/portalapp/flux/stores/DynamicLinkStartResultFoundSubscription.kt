package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal class DynamicLinkStartResultFoundSubscription(private val channel: ReceiveChannel<ContentEvent>) {
    /**
     * Returns only once the source channel closes; scope.send suspends while the producer's buffer
     * is full, so the source waits too.
     */
    suspend operator fun invoke(scope: ProducerScope<ContentEvent.DynamicLinkStartResultFound>) {
        // Forwards only actions of the wanted type; the source channel is cancelled once consumed
        channel.consumeEach { action ->
            (action as? ContentEvent.DynamicLinkStartResultFound)?.let { scope.send(it) }
        }
    }
}

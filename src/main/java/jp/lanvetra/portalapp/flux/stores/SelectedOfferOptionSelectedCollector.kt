/*
 * Forwards only the OfferOptionSelected events from an untyped event channel to the given producer
 * scope, in the order they arrive.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal class SelectedOfferOptionSelectedCollector(
    private val source: ReceiveChannel<Any>
) {
    suspend fun collect(onSelected: ProducerScope<WeldaDorEvent.OfferOptionSelected>) {
        source.consumeEach {
            if (it is WeldaDorEvent.OfferOptionSelected) {
                // send suspends while the producer's buffer is full, so a slow consumer also slows
                // the draining of the source.
                onSelected.send(it)
            }
        }
    }
}

/*
 * Passes DeepLinkRestaurantFound events from the channel to the collector and returns only once
 * the channel closes.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

suspend fun ReceiveChannel<Any?>.collectDeepLinkRestaurantFound(collector: FlowCollector<in AppEvent.DeepLinkRestaurantFound>) {
    // Each emit suspends before the next element is received, and elements that don't match are
    // discarded.
    consumeEach { event ->
        (event as? AppEvent.DeepLinkRestaurantFound)?.let { collector.emit(it) }
    }
}

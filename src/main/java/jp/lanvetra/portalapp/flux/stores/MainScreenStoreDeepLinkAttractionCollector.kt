/*
 * Forwards DeepLinkAttractionFound events from the channel to the collector and returns only once
 * the channel closes.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

suspend fun ReceiveChannel<Any?>.collectDeepLinkAttractionFound(collector: FlowCollector<in AppEvent.DeepLinkAttractionFound>) {
    // Nulls and other event types are dropped, and consumeEach cancels the channel when this
    // function exits.
    consumeEach { event ->
        (event as? AppEvent.DeepLinkAttractionFound)?.let { collector.emit(it) }
    }
}

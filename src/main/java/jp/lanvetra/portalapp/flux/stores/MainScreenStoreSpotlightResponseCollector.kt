/*
 * Sends SpotlightResponseGot events from the channel to the collector, suspending until the
 * channel closes.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

suspend fun ReceiveChannel<Any?>.collectSpotlightResponseGot(collector: FlowCollector<in AppEvent.SpotlightResponseGot>) {
    // If emit throws, consumeEach cancels the channel and then rethrows the exception.
    consumeEach { event ->
        (event as? AppEvent.SpotlightResponseGot)?.let { collector.emit(it) }
    }
}

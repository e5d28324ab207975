/*
 * Relays SmartKeyDataGot events from the channel to the collector and returns only once the
 * channel is closed.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

suspend fun ReceiveChannel<Any?>.collectSmartKeyDataGot(collector: FlowCollector<in AppEvent.SmartKeyDataGot>) {
    // The as? cast yields null for nulls and for other event types, so those elements are skipped.
    consumeEach { event ->
        (event as? AppEvent.SmartKeyDataGot)?.let { collector.emit(it) }
    }
}

/*
 * Forwards StandbyPassDialogShowed events from the channel to the collector and returns only once
 * the channel closes.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

suspend fun ReceiveChannel<Any?>.collectStandbyPassDialogShowed(collector: FlowCollector<in AppEvent.StandbyPassDialogShowed>) {
    // Every element is consumed, so other events read here are not left for other receivers.
    consumeEach { event ->
        (event as? AppEvent.StandbyPassDialogShowed)?.let { collector.emit(it) }
    }
}

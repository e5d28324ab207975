/*
 * Narrows app events to saved notifications, emitting each to the collector in arrival order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Forwards only SalesforceNotificationSaved events; the channel is cancelled once consumed.
private suspend fun ReceiveChannel<AppEvent>.collectSalesforceNotificationSaved(
    collector: FlowCollector<AppEvent.SalesforceNotificationSaved>
) {
    // Each emit suspends, so a slow collector holds back further reads.
    consumeEach {
        if (it is AppEvent.SalesforceNotificationSaved) collector.emit(it)
    }
}

/*
 * Filters a channel down to PassEvent.FacilitySelected events and sends them to the producer one
 * at a time.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

suspend fun ReceiveChannel<*>.collectFacilitySelected(
    collector: ProducerScope<PassEvent.FacilitySelected>
) {
    // After this returns, the source channel is cancelled and cannot be read again.
    consume {
        for (event in this) {
            if (event is PassEvent.FacilitySelected) {
                collector.send(event)
            }
        }
    }
}

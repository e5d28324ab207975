/*
 * Forwards only FacilityRequested events from a channel of mixed values to the producer, dropping
 * all other items.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

suspend fun ReceiveChannel<Any>.forwardFacilityRequested(producerScope: ProducerScope<WeldaDorEvent.FacilityRequested>) {
    // Cancels the source once the loop ends or throws.
    consume {
        for (event in this) {
            if (event is WeldaDorEvent.FacilityRequested) {
                producerScope.send(event)
            }
        }
    }
}

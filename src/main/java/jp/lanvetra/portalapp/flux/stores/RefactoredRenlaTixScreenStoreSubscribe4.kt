/*
 * Copies PassEvent.FacilitiesRequested events from an untyped channel into the producer and skips
 * elements of other types.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

suspend fun ReceiveChannel<*>.collectFacilitiesRequested(
    collector: ProducerScope<PassEvent.FacilitiesRequested>
) {
    consume {
        for (event in this) {
            // The is check smart-casts event, so send accepts it as the producer's type.
            if (event is PassEvent.FacilitiesRequested) {
                collector.send(event)
            }
        }
    }
}

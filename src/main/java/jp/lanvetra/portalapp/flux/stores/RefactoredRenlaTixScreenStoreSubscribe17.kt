/*
 * Forwards only PassEvent.ParkConditionGot items from a channel of any element type into the
 * producer, dropping everything else.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

suspend fun ReceiveChannel<*>.collectParkConditionGot(
    collector: ProducerScope<PassEvent.ParkConditionGot>
) {
    // consume cancels the source when the loop ends or throws.
    consume {
        for (event in this) {
            if (event is PassEvent.ParkConditionGot) {
                collector.send(event)
            }
        }
    }
}

/*
 * Filters a PhotoAction channel down to Closed actions and re-emits each one to a flow collector.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodClosedSubscriber(
    private val source: ReceiveChannel<PhotoAction>
) {
    suspend fun collect(collector: FlowCollector<PhotoAction.Closed>) {
        // Suspends until the channel closes, and other actions are dropped.
        source.consumeEach {
            if (it is PhotoAction.Closed)
                collector.emit(it)
        }
    }
}

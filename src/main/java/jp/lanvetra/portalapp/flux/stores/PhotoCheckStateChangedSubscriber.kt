/*
 * Suspends while it reads every PhotoAction from the channel and forwards only
 * PhotoCheckStateChanged actions to the collector, in arrival order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoCheckStateChangedSubscriber(
    private val source: ReceiveChannel<PhotoAction>
) {
    suspend fun collect(collector: FlowCollector<PhotoAction.PhotoCheckStateChanged>) {
        // Other action types are consumed and discarded, not requeued.
        source.consumeEach {
            if (it is PhotoAction.PhotoCheckStateChanged)
                collector.emit(it)
        }
    }
}

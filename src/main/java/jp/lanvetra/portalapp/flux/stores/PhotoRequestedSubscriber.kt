/*
 * Turns the PhotoAction channel into a stream of PhotoRequested actions by consuming the channel
 * and emitting only matching items to the collector.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoRequestedSubscriber(
    private val source: ReceiveChannel<PhotoAction>
) {
    suspend fun collect(collector: FlowCollector<PhotoAction.PhotoRequested>) {
        source.consumeEach {
            if (it is PhotoAction.PhotoRequested)
                collector.emit(it)
        }
    }
}

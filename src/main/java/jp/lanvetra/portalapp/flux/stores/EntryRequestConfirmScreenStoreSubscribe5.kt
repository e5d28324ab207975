package jp.lanvetra.portalapp.flux.stores

import app.domain.entryrequest.Action
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

/**
 * The channel is cancelled once this returns, so each instance can be collected only once.
 */
class EntryRequestConfirmScreenStoreSubscribe5(private val channel: ReceiveChannel<*>) {
    // Emits every Action.Result received on the channel and cancels the channel when done or on failure
    suspend fun collect(collector: FlowCollector<Action.Result>) {
        channel.consume {
            for (event in this) {
                // Null and any other element type are skipped silently.
                val result = event as? Action.Result
                if (result != null) {
                    collector.emit(result)
                }
            }
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

/**
 * The channel is cancelled once this returns, so each instance can be collected only once.
 */
class EntryRequestConfirmScreenStoreSubscribe4(private val channel: ReceiveChannel<*>) {
    // Emits every EntryState.EntryInitialized received on the channel and cancels the channel when done or on failure
    suspend fun collect(collector: FlowCollector<EntryState.EntryInitialized>) {
        channel.consume {
            for (event in this) {
                // Null and any other element type are skipped silently.
                val update = event as? EntryState.EntryInitialized
                if (update != null) {
                    collector.emit(update)
                }
            }
        }
    }
}

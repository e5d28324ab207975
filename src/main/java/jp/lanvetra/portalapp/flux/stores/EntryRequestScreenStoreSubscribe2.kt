package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Forwards only Initialized actions from the channel, cancelling the channel once done.
private suspend fun ProducerScope<EntryRequestAction.Initialized>.collectInitialized(channel: ReceiveChannel<*>) {
    // The source is also cancelled if send throws, such as after the collector cancels this
    // producer.
    channel.consume {
        // The loop ends when the source closes, and send suspends, so a slow collector holds back
        // reads.
        for (action in this) {
            (action as? EntryRequestAction.Initialized)?.let { send(it) }
        }
    }
}

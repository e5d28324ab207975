package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Forwards only TicketGroupFetched actions from the channel, cancelling the channel once done.
private suspend fun ProducerScope<EntryRequestAction.TicketGroupFetched>.collectTicketGroupFetched(channel: ReceiveChannel<*>) {
    // The source is also cancelled if send fails because the downstream producer was cancelled.
    channel.consume {
        // send suspends under backpressure, so reading from the source pauses until the collector
        // catches up.
        for (action in this) {
            (action as? EntryRequestAction.TicketGroupFetched)?.let { send(it) }
        }
    }
}

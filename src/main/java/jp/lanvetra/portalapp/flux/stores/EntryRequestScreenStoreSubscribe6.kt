package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Forwards only TicketGroupFetched actions from the channel, cancelling the channel once done.
private suspend fun ProducerScope<EntryRequestAction.TicketGroupFetched>.collectTicketGroupFetched(channel: ReceiveChannel<*>) {
    // The source is cancelled even when the loop exits by exception, including a cancelled send.
    channel.consume {
        // The loop finishes when the source closes, and actions of any other type are discarded.
        for (action in this) {
            (action as? EntryRequestAction.TicketGroupFetched)?.let { send(it) }
        }
    }
}

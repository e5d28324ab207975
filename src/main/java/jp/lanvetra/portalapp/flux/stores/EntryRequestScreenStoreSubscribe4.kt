package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Forwards only TicketGroupFetched actions from the channel, cancelling the channel once done.
private suspend fun ProducerScope<EntryRequestAction.TicketGroupFetched>.collectTicketGroupFetched(channel: ReceiveChannel<*>) {
    // The source is cancelled on normal end, on error, and when this producer is cancelled.
    channel.consume {
        // The loop stops only when the source closes, and non-matching actions are silently
        // skipped.
        for (action in this) {
            (action as? EntryRequestAction.TicketGroupFetched)?.let { send(it) }
        }
    }
}

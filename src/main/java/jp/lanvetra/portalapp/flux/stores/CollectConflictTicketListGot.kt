package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Emits only the matching elements; the channel is cancelled once iteration ends or fails.
suspend fun FlowCollector<PassEvent.ConflictTicketListGot>.collectConflictTicketListGot(
    channel: ReceiveChannel<PassEvent>
) {
    channel
        .consumeEach {
            // Other event types are received and discarded here; they are not buffered, re-sent or
            // logged.
            if (it is PassEvent.ConflictTicketListGot) {
                emit(it)
            }
        }
}

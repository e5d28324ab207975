/*
 * Narrows a channel of arbitrary actions to TicketValidated and re-sends each one, unchanged, to
 * the producer scope.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Forwards only the matching actions, then cancels the source channel.
private suspend fun collectFixedSelectTickets(
    channel: ReceiveChannel<Any>,
    scope: ProducerScope<EntryRequestAction.TicketValidated>,
) {
    channel.consume {
        // The loop ends only when the source closes or the coroutine is cancelled.
        for (action in this) {
            if (action is EntryRequestAction.TicketValidated) scope.send(action)
        }
    }
}

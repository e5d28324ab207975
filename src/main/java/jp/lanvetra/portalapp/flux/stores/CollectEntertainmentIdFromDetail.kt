/*
 * Narrows a channel of arbitrary actions to EntertainmentIdFromDetailUpdated and re-sends each one
 * into the given producer scope.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Forwards only the matching actions, then cancels the source channel.
private suspend fun collectEntertainmentIdFromDetail(
    channel: ReceiveChannel<Any>,
    scope: ProducerScope<EntryRequestAction.EntertainmentIdFromDetailUpdated>,
) {
    channel.consume {
        for (action in this) {
            // send suspends when the producer buffer is full, which also pauses reading from the
            // source.
            if (action is EntryRequestAction.EntertainmentIdFromDetailUpdated) scope.send(action)
        }
    }
}

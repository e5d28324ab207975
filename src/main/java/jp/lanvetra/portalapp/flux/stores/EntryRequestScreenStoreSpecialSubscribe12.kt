package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/** Forward conflict checked events from the source channel; the source is cancelled when done. */
suspend fun subscribeConflictChecked(
    source: ReceiveChannel<Any>,
    collector: ProducerScope<EntryRequestAction.ConflictChecked>
) {
    // Non-matching events are consumed here and never reach another reader. Any exception inside
    // the loop also cancels the source.
    source.consumeEach { event ->
        if (event is EntryRequestAction.ConflictChecked) {
            collector.send(event)
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/** Forward selected seat type info updated events from the source channel; the source is cancelled when done. */
suspend fun subscribeSeatTypeInfoUpdated(
    source: ReceiveChannel<Any>,
    collector: ProducerScope<EntryRequestAction.SelectedSeatTypeInfoUpdated>
) {
    // Returns normally once the source is closed. The collector is not closed here, so the caller
    // must end it.
    source.consumeEach { event ->
        if (event is EntryRequestAction.SelectedSeatTypeInfoUpdated) {
            collector.send(event)
        }
    }
}

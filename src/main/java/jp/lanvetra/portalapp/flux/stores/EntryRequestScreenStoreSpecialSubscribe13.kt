package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/** Forward area selected events from the source channel; the source is cancelled when done. */
suspend fun subscribeAreaSelected(
    source: ReceiveChannel<Any>,
    collector: ProducerScope<EntryRequestAction.AreaSelected>
) {
    source.consumeEach { event ->
        if (event is EntryRequestAction.AreaSelected) {
            // Waits for room in the collector before the next event is taken from the source, so
            // events are never buffered here.
            collector.send(event)
        }
    }
}

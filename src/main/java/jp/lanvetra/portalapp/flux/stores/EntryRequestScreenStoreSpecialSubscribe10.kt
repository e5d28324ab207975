package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/** Forward facilities gotten events from the source channel; the source is cancelled when done. */
suspend fun subscribeFacilitiesGotten(
    source: ReceiveChannel<Any>,
    collector: ProducerScope<EntryRequestAction.FacilitiesGotten>
) {
    // Other event types are taken off the channel and dropped. Returns once the source closes,
    // leaving the collector open.
    source.consumeEach { event ->
        if (event is EntryRequestAction.FacilitiesGotten) {
            collector.send(event)
        }
    }
}

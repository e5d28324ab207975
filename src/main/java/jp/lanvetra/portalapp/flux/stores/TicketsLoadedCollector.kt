package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal class TicketsLoadedCollector(
    private val source: ReceiveChannel<EntryRequestAction?>
) {
    /**
     * Returns once source closes; on failure or cancellation consumeEach cancels source.
     */
    suspend fun collect(collector: ProducerScope<EntryRequestAction.TicketsLoaded>) {
        source.consumeEach {
            // A null item fails this check and is skipped.
            if (it is EntryRequestAction.TicketsLoaded) {
                collector.send(it)
            }
        }
    }
}

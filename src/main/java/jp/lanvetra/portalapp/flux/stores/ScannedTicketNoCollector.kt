package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal class ScannedTicketNoCollector(
    private val source: ReceiveChannel<EntryRequestAction?>
) {
    /**
     * Returns once source closes; on failure or cancellation consumeEach cancels source.
     */
    suspend fun collect(collector: ProducerScope<EntryRequestAction.ScannedTicketNoUpdated>) {
        source.consumeEach {
            // Nulls and other action types fail this check and are dropped.
            if (it is EntryRequestAction.ScannedTicketNoUpdated) {
                collector.send(it)
            }
        }
    }
}

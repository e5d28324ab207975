/*
 * Drains the action channel, forwarding only SelectedTicketEncryptNosUpdated actions to the
 * collector and dropping the rest; consumeEach cancels the channel when the loop ends or fails.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

suspend fun selectedEncryptNosCollector(
    source: ReceiveChannel<EntryRequestAction>,
    collector: FlowCollector<EntryRequestAction.SelectedTicketEncryptNosUpdated>
) {
    source.consumeEach {
        if (it is EntryRequestAction.SelectedTicketEncryptNosUpdated) {
            collector.emit(it)
        }
    }
}

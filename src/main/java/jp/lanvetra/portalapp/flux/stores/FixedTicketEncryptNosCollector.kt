/*
 * Builds a producer block that drains a channel of mixed actions and passes on only
 * FixedTicketEncryptNosUpdated ones, giving that action's handler a typed stream.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/** 固定チケットの暗号化済みチケット番号 一覧. */
internal fun ReceiveChannel<Any>.collectFixedTicketEncryptNos(): suspend ProducerScope<EntryRequestAction.FixedTicketEncryptNosUpdated>.() -> Unit {
    val actions = this
    return {
        // consumeEach cancels the source channel once the loop ends or fails. Actions of other
        // types are taken off the channel and dropped.
        actions.consumeEach { action ->
            if (action is EntryRequestAction.FixedTicketEncryptNosUpdated) {
                send(action)
            }
        }
    }
}

/*
 * Drains a channel of entry-request actions until it closes, and passes only Cleared actions to a
 * flow collector.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ReceiveChannel<EntryRequestAction>.selectedEntryRequestFacilitySubscribe(collector: FlowCollector<EntryRequestAction.Cleared>) =
    consumeEach { action ->
        when (action) {
            is EntryRequestAction.Cleared -> {
                // Suspends until the collector returns, so reading pauses meanwhile; actions of
                // other types are consumed and dropped.
                collector.emit(action)
            }
            else -> Unit
        }
    }

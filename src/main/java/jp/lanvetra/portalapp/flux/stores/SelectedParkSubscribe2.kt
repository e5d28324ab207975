package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drains and cancels the channel. Only ParkSelected actions are forwarded, the rest are dropped.
 */
internal suspend fun ReceiveChannel<EntryRequestAction>.selectedParkSubscribe(collector: FlowCollector<EntryRequestAction.ParkSelected>) =
    consumeEach { action ->
        when (action) {
            is EntryRequestAction.ParkSelected -> {
                collector.emit(action)
            }
        }
    }

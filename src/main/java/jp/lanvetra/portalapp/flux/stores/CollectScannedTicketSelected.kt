/*
 * Filters mixed actions down to scanned-ticket selections. The top-level function sends
 * EntryRequestAction.ScannedTicketSelected into a given scope. The two extensions pass
 * TicketSelectionState.ScannedTicketSelectedState to their FlowCollector or ProducerScope
 * receiver. Each one consumes its channel, so the channel is cancelled when reading ends or fails.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction.ScannedTicketSelected
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.consumeEach

/**
 * [channel] から [ScannedTicketSelected] アクションのみを [scope] に送る
 */
suspend fun collectScannedTicketSelected(
    channel: ReceiveChannel<*>,
    scope: ProducerScope<ScannedTicketSelected>
) {
    channel.consume {
        val iterator = iterator()
        // hasNext suspends until an element arrives and returns false once the channel is closed,
        // which ends the loop.
        while (iterator.hasNext()) {
            // The when has one branch, so values of any other type are dropped.
            when (val action = iterator.next()) {
                is ScannedTicketSelected -> scope.send(action)
            }
        }
    }
}

// Consumes the channel and emits only the actions of the wanted type
internal suspend inline fun FlowCollector<TicketSelectionState.ScannedTicketSelectedState>.collectScannedTicketSelected(source: ReceiveChannel<Any?>) {
    source.consume {
        for (action in this) {
            if (action is TicketSelectionState.ScannedTicketSelectedState) emit(action)
        }
    }
}

internal suspend inline fun ProducerScope<TicketSelectionState.ScannedTicketSelectedState>.collectScannedTicketSelected(
    channel: ReceiveChannel<TicketSelectionState>,
) {
    // send suspends while the producer's buffer is full, which also holds back reading from the
    // channel.
    channel.consumeEach { if (it is TicketSelectionState.ScannedTicketSelectedState) send(it) }
}

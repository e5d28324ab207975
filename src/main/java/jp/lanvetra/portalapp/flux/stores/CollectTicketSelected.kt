package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction.TicketSelected
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * [channel] から [TicketSelected] アクションのみを [scope] に送る
 */
suspend fun collectTicketSelected(
    channel: ReceiveChannel<*>,
    scope: ProducerScope<TicketSelected>
) {
    // consume cancels the channel when this returns, throws or is cancelled, so other readers lose
    // it.
    channel.consume {
        val iterator = iterator()
        while (iterator.hasNext()) {
            // Other action types are dropped; send suspends while scope cannot accept more.
            when (val action = iterator.next()) {
                is TicketSelected -> scope.send(action)
            }
        }
    }
}

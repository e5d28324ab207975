/*
 * Filters channels down to ticket selection events. EntryRequestAction.TicketSelected is sent into
 * a given scope. TicketSelectionState.TicketSelectedState and TicketListIntent.TicketSelected are
 * sent from a ProducerScope receiver. Each reads until the channel closes and cancels it when done
 * or on failure.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction.TicketSelected
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.consumeEach
import app.event2.TicketListIntent

/**
 * [channel] から [TicketSelected] アクションのみを [scope] に送る
 */
suspend fun collectTicketSelected(
    channel: ReceiveChannel<*>,
    scope: ProducerScope<TicketSelected>
) {
    channel.consume {
        val iterator = iterator()
        while (iterator.hasNext()) {
            when (val action = iterator.next()) {
                is TicketSelected -> scope.send(action)
            }
        }
    }
}

/**
 * This overload and the JvmName-tagged one are both ProducerScope extensions that take a channel,
 * so on the JVM their erased signatures would clash without the JvmName.
 */
internal suspend inline fun ProducerScope<TicketSelectionState.TicketSelectedState>.collectTicketSelected(
    channel: ReceiveChannel<TicketSelectionState>,
) {
    channel.consumeEach { if (it is TicketSelectionState.TicketSelectedState) send(it) }
}

// Sends every TicketSelected event of the channel on and cancels the channel when done.
@JvmName("collectTicketListTicketSelected")
internal suspend fun ProducerScope<TicketListIntent.TicketSelected>.collectTicketSelected(
    channel: ReceiveChannel<*>
) {
    channel.consumeEach {
        if (it is TicketListIntent.TicketSelected) send(it)
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction.ScannedTicketSelected
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * [channel] から [ScannedTicketSelected] アクションのみを [scope] に送る
 */
suspend fun collectScannedTicketSelected(
    channel: ReceiveChannel<*>,
    scope: ProducerScope<ScannedTicketSelected>
) {
    // The loop runs until the channel closes. consume then cancels it, even on failure or
    // cancellation.
    channel.consume {
        val iterator = iterator()
        while (iterator.hasNext()) {
            // Non-matching actions are discarded. send may suspend, pausing reads from channel.
            when (val action = iterator.next()) {
                is ScannedTicketSelected -> scope.send(action)
            }
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Sends every Cleared event of the channel on and cancels the channel when done.
internal suspend fun ProducerScope<TicketListIntent.Cleared>.collectCleared(
    channel: ReceiveChannel<*>
) {
    channel.consumeEach {
        // Non-matching events are skipped, so the output carries only Cleared events, in arrival
        // order.
        if (it is TicketListIntent.Cleared) send(it)
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Sends every TicketsFetched event of the channel on and cancels the channel when done.
internal suspend fun ProducerScope<TicketListIntent.TicketsFetched>.collectTicketsFetched(
    channel: ReceiveChannel<*>
) {
    // The channel is also cancelled if send throws or this producer is cancelled mid-loop.
    channel.consumeEach {
        if (it is TicketListIntent.TicketsFetched) send(it)
    }
}

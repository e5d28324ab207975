package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Sends every TicketSelected event of the channel on and cancels the channel when done.
internal suspend fun ProducerScope<TicketListIntent.TicketSelected>.collectTicketSelected(
    channel: ReceiveChannel<*>
) {
    // Events of other types are consumed and lost here; another reader of this channel never sees
    // them.
    channel.consumeEach {
        if (it is TicketListIntent.TicketSelected) send(it)
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Sends every ParkSelected event of the channel on and cancels the channel when done.
internal suspend fun ProducerScope<TicketListIntent.ParkSelected>.collectParkSelected(
    channel: ReceiveChannel<*>
) {
    // Other event types are dropped silently; send suspends while the output buffer is full,
    // pausing the loop.
    channel.consumeEach {
        if (it is TicketListIntent.ParkSelected) send(it)
    }
}

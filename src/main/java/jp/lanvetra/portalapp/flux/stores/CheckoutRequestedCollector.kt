package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Consumes the dispatcher channel and sends on only the events of the matching type.
internal suspend fun ProducerScope<WeldaDorEvent.CheckoutRequested>.collectCheckoutRequested(
    channel: ReceiveChannel<WeldaDorEvent>
) {
    // consumeEach cancels the channel when this loop finishes or fails, so the channel must not be
    // shared with another reader.
    channel.consumeEach {
        when (it) {
            is WeldaDorEvent.CheckoutRequested -> send(it)
            else -> Unit
        }
    }
}

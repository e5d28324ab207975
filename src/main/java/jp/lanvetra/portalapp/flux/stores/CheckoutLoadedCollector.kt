package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Consumes the dispatcher channel and sends on only the events of the matching type.
internal suspend fun ProducerScope<WeldaDorEvent.Loaded>.collectLoaded(
    channel: ReceiveChannel<WeldaDorEvent>
) {
    channel.consumeEach {
        // Non-Loaded events are consumed and discarded. send suspends while the downstream buffer
        // is full.
        when (it) {
            is WeldaDorEvent.Loaded -> send(it)
            else -> Unit
        }
    }
}

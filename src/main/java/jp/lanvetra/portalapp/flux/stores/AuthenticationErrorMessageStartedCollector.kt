package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Consumes the dispatcher channel and sends on only the events of the matching type.
internal suspend fun ProducerScope<WeldaDorEvent.Started>.collectStarted(
    channel: ReceiveChannel<WeldaDorEvent>
) {
    channel.consumeEach {
        // Other event types are consumed and dropped here. send suspends while the downstream
        // buffer is full.
        when (it) {
            is WeldaDorEvent.Started -> send(it)
            else -> Unit
        }
    }
}

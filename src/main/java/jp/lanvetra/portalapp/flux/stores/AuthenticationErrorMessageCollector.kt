package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Consumes the dispatcher channel and sends on only the events of the matching type.
internal suspend fun ProducerScope<WeldaDorEvent.AuthenticationErrorMessaged>.collectAuthenticationErrorMessaged(
    channel: ReceiveChannel<WeldaDorEvent>
) {
    // consumeEach cancels the channel when this loop ends or throws, so the channel must not be
    // shared with other readers.
    channel.consumeEach {
        when (it) {
            is WeldaDorEvent.AuthenticationErrorMessaged -> send(it)
            else -> Unit
        }
    }
}

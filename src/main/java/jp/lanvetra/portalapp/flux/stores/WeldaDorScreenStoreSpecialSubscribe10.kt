package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Consumes the source channel and sends on only the elements of the wanted type.
internal class WeldaDorScreenStoreSpecialSubscribe10(
    private val source: ReceiveChannel<Any?>
) {
    suspend operator fun invoke(
        producer: ProducerScope<WeldaDorEvent.CreditCardRequested>
    ) {
        source.consumeEach {
            if (it is WeldaDorEvent.CreditCardRequested)
                // send suspends while the downstream buffer is full, so the source is not read
                // again until room frees up.
                producer.send(it)
        }
    }
}

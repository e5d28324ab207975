package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Consumes the source channel and sends on only the elements of the wanted type.
internal class WeldaDorScreenStoreSpecialSubscribe11(
    private val source: ReceiveChannel<Any?>
) {
    suspend operator fun invoke(
        producer: ProducerScope<WeldaDorEvent.CreditCardEmailRequested>
    ) {
        // Each element received here is removed from the channel, so other receivers of the same
        // source never see it.
        source.consumeEach {
            if (it is WeldaDorEvent.CreditCardEmailRequested)
                producer.send(it)
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Consumes the source channel and sends on only the elements of the wanted type.
internal class WeldaDorScreenStoreSpecialSubscribe12(
    private val source: ReceiveChannel<Any?>
) {
    suspend operator fun invoke(
        producer: ProducerScope<WeldaDorEvent.ConflictTicketListGot>
    ) {
        source.consumeEach {
            // Matching elements keep their source order, because each send finishes before the
            // next element is received.
            if (it is WeldaDorEvent.ConflictTicketListGot)
                producer.send(it)
        }
    }
}

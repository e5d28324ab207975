package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Consumes the source channel and sends on only the elements of the wanted type.
internal class WeldaDorScreenStoreSpecialSubscribe1(
    private val source: ReceiveChannel<Any?>
) {
    suspend operator fun invoke(
        producer: ProducerScope<TicketSelectionState.IdleState>
    ) {
        source.consumeEach {
            // Null and all other types fail the is check and are dropped; the smart cast lets send
            // take the element as typed.
            if (it is TicketSelectionState.IdleState)
                producer.send(it)
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

// Consumes the channel and sends on only the elements of the wanted type.
internal class WeldaDorScreenStoreSelectedTicketsSubscriber2(
    private val channel: ReceiveChannel<*>
) {
    /**
     * Suspends until the channel closes, then consumeEach cancels it, so each instance serves one
     * call. Elements of other types are dropped.
     */
    suspend operator fun invoke(scope: ProducerScope<TicketSelectionState.ScannedTicketSelectedState>) {
        channel.consumeEach { event ->
            when (event) {
                is TicketSelectionState.ScannedTicketSelectedState -> scope.send(event)
            }
        }
    }
}

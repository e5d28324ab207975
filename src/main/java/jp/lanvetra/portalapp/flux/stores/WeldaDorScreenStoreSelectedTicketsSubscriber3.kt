package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

// Consumes the channel and sends on only the elements of the wanted type.
internal class WeldaDorScreenStoreSelectedTicketsSubscriber3(
    private val channel: ReceiveChannel<*>
) {
    /**
     * Runs until the channel closes. Send suspends while the producer's buffer is full, so further
     * reads wait too.
     */
    suspend operator fun invoke(scope: ProducerScope<TicketSelectionState.CancelledState>) {
        channel.consumeEach { event ->
            when (event) {
                is TicketSelectionState.CancelledState -> scope.send(event)
            }
        }
    }
}

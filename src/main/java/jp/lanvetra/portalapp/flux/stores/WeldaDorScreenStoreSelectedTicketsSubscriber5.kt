package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

// Consumes the channel and sends on only the elements of the wanted type.
internal class WeldaDorScreenStoreSelectedTicketsSubscriber5(
    private val channel: ReceiveChannel<*>
) {
    /**
     * Elements that are not IdleState, nulls included, are skipped without error. Only matching
     * ones reach the scope.
     */
    suspend operator fun invoke(scope: ProducerScope<TicketSelectionState.IdleState>) {
        channel.consumeEach { event ->
            when (event) {
                is TicketSelectionState.IdleState -> scope.send(event)
            }
        }
    }
}

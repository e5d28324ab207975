package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

// Consumes the channel and sends on only the elements of the wanted type.
internal class WeldaDorScreenStoreSelectedTicketsSubscriber4(
    private val channel: ReceiveChannel<*>
) {
    /**
     * consumeEach cancels the channel whenever this returns or throws, so the channel cannot be
     * read again afterwards.
     */
    suspend operator fun invoke(scope: ProducerScope<TicketSelectionState.ResetState>) {
        channel.consumeEach { event ->
            when (event) {
                is TicketSelectionState.ResetState -> scope.send(event)
            }
        }
    }
}

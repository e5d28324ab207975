/*
 * Serves as a produce block that forwards only CompletedState items from an untyped channel to the
 * scope and drops the rest.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

class TicketDeleteTypesSubscribe2(
    private val channel: ReceiveChannel<Any?>
) : suspend (ProducerScope<TicketSelectionState.CompletedState>) -> Unit {
    override suspend operator fun invoke(
        scope: ProducerScope<TicketSelectionState.CompletedState>
    ) {
        channel.consumeEach {
            // send suspends while the producer buffer is full, so reading the source pauses too.
            if (it is TicketSelectionState.CompletedState) scope.send(it)
        }
    }
}

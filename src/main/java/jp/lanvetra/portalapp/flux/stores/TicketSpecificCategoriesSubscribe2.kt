/*
 * Serves as a produce block that forwards ClosedState items from an untyped channel to the scope
 * and discards any other value.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

class TicketSpecificCategoriesSubscribe2(
    private val channel: ReceiveChannel<Any?>
) : suspend (ProducerScope<TicketSelectionState.ClosedState>) -> Unit {
    override suspend operator fun invoke(
        scope: ProducerScope<TicketSelectionState.ClosedState>
    ) {
        channel.consumeEach {
            // send suspends while the producer buffer is full, so the source waits too.
            if (it is TicketSelectionState.ClosedState) scope.send(it)
        }
    }
}

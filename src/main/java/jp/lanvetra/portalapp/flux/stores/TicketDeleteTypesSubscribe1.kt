/*
 * Serves as a produce block that narrows an untyped channel to its TicketsFetchedState items,
 * sending each one on and dropping every other value, null included.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

class TicketDeleteTypesSubscribe1(
    private val channel: ReceiveChannel<Any?>
) : suspend (ProducerScope<TicketSelectionState.TicketsFetchedState>) -> Unit {
    override suspend operator fun invoke(
        scope: ProducerScope<TicketSelectionState.TicketsFetchedState>
    ) {
        // consumeEach cancels the source channel once this loop ends or throws.
        channel.consumeEach {
            if (it is TicketSelectionState.TicketsFetchedState) scope.send(it)
        }
    }
}

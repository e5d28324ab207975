/*
 * Serves as a produce block that keeps only TicketsFetchedState items from an untyped channel and
 * sends them to the scope, dropping anything else.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

class TicketSpecificCategoriesSubscribe1(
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

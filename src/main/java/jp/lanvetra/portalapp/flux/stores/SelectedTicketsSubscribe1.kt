package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

/**
 * The source channel's element type is not checked here; values of any other type are dropped, not
 * kept.
 */
public class FilteredSelectedTicketsSubscribe1(private val channel: ReceiveChannel<*>) : suspend (ProducerScope<in TicketSelectionState.TicketSelectedState>) -> Unit {
    // Sends every received value of the wanted type to the producer; the channel is cancelled once consumed.
    override suspend fun invoke(scope: ProducerScope<in TicketSelectionState.TicketSelectedState>) {
        channel.consumeEach { state ->
            if (state is TicketSelectionState.TicketSelectedState) {
                // Suspends while the producer's buffer is full, so reading from the source pauses
                // too.
                scope.send(state)
            }
        }
    }
}

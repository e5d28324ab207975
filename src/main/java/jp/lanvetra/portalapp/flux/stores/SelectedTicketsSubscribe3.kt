package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

/**
 * The source may carry any element type; only CancelledState values get through, and the rest are
 * dropped.
 */
public class FilteredSelectedTicketsSubscribe3(private val channel: ReceiveChannel<*>) : suspend (ProducerScope<in TicketSelectionState.CancelledState>) -> Unit {
    // Sends every received value of the wanted type to the producer; the channel is cancelled once consumed.
    override suspend fun invoke(scope: ProducerScope<in TicketSelectionState.CancelledState>) {
        channel.consumeEach { state ->
            if (state is TicketSelectionState.CancelledState) {
                // Suspends while the producer's buffer is full, pausing the source.
                scope.send(state)
            }
        }
    }
}

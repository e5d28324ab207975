package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

public class FilteredSelectedTicketsSubscribe4(private val channel: ReceiveChannel<*>) : suspend (ProducerScope<in TicketSelectionState.ResetState>) -> Unit {
    // Sends every received value of the wanted type to the producer; the channel is cancelled once consumed.
    override suspend fun invoke(scope: ProducerScope<in TicketSelectionState.ResetState>) {
        // A failed send still cancels the source channel, because consumeEach cancels it on
        // exceptions too.
        channel.consumeEach { state ->
            if (state is TicketSelectionState.ResetState) {
                // Suspends while the producer's buffer is full, pausing the source.
                scope.send(state)
            }
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

public class FilteredSelectedTicketsSubscribe2(private val channel: ReceiveChannel<*>) : suspend (ProducerScope<in TicketSelectionState.ScannedTicketSelectedState>) -> Unit {
    // Sends every received value of the wanted type to the producer; the channel is cancelled once consumed.
    override suspend fun invoke(scope: ProducerScope<in TicketSelectionState.ScannedTicketSelectedState>) {
        // If sending fails, for example because the producer was cancelled, consumeEach still
        // cancels the source channel.
        channel.consumeEach { state ->
            if (state is TicketSelectionState.ScannedTicketSelectedState) {
                // Suspends while the producer's buffer is full, which pauses reads.
                scope.send(state)
            }
        }
    }
}

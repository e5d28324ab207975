/*
 * Filters action channels in two ways: a class forwards ScannedTicketNoUpdated actions to a
 * producer, and a top-level producer extension forwards TicketSelectionState.LoadingState values
 * from an untyped channel.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.renlatix.state.TicketSelectionState

internal class ScannedTicketNoCollector(
    private val source: ReceiveChannel<EntryRequestAction?>
) {
    suspend fun collect(collector: ProducerScope<EntryRequestAction.ScannedTicketNoUpdated>) {
        // send suspends while the producer's buffer is full, which also holds back reading from
        // the source.
        source.consumeEach {
            if (it is EntryRequestAction.ScannedTicketNoUpdated) {
                collector.send(it)
            }
        }
    }
}

// Sends on only the actions of this type and cancels the channel once it is consumed
suspend fun ProducerScope<TicketSelectionState.LoadingState>.scannedTicketNoCollect(channel: ReceiveChannel<Any?>) =
    channel.consumeEach {
        when (it) {
            is TicketSelectionState.LoadingState -> send(it)
        }
    }

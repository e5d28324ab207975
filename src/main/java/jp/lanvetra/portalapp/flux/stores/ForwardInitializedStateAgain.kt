/*
 * Drains the source channel, relaying only InitializedState values to the producer and ignoring
 * everything else.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import app.renlatix.state.TicketSelectionState

suspend fun ReceiveChannel<Any>.forwardInitializedStateAgain(producerScope: ProducerScope<TicketSelectionState.InitializedState>) {
    // If sending fails or the caller is cancelled, consume cancels the source channel too.
    consume {
        for (event in this) {
            if (event is TicketSelectionState.InitializedState) {
                producerScope.send(event)
            }
        }
    }
}

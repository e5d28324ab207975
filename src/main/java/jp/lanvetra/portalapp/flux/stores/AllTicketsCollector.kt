/*
 * Reads the channel until it closes and forwards only ticket-loaded states to the producer,
 * suspending on each send.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import app.renlatix.state.TicketSelectionState

// チャンネルを読み切り、TicketsLoadedStateの要素だけを送り出す
suspend fun ProducerScope<TicketSelectionState.TicketsLoadedState>.collectTicketsLoaded(channel: ReceiveChannel<Any?>) {
    // consume cancels the channel once the loop ends or throws.
    channel.consume {
        for (element in this) {
            val loadedState = element as? TicketSelectionState.TicketsLoadedState
            if (loadedState != null) {
                send(loadedState)
            }
        }
    }
}

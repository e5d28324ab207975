/*
 * Relays cancelled selection states from an incoming ticket-selection channel into this producer
 * and skips every other state.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend inline fun ProducerScope<TicketSelectionState.CancelledState>.collectCancelled(
    channel: ReceiveChannel<TicketSelectionState>,
) {
    // consumeEach cancels the source channel once iteration ends.
    channel.consumeEach { if (it is TicketSelectionState.CancelledState) send(it) }
}

/*
 * Filters an untyped channel down to its reset-state elements and re-emits them through this
 * producer's typed channel, discarding everything else.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend fun ProducerScope<TicketSelectionState.ResetState>.collectResetState(
    source: ReceiveChannel<*>,
) {
    // The loop ends when the source closes, and consumeEach then cancels the source; send suspends
    // whenever the producer's buffer is full.
    source.consumeEach { if (it is TicketSelectionState.ResetState) send(it) }
}

/*
 * Filters a mixed state channel down to its idle states and sends each one into this producer.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun ProducerScope<TicketSelectionState.IdleState>.emitIdleStates(
    source: ReceiveChannel<TicketSelectionState>
) {
    // consumeEach cancels the source when this loop ends or throws.
    source.consumeEach { if (it is TicketSelectionState.IdleState) send(it) }
}

/*
 * Filters an untyped channel to its idle-state elements and sends each one on through this
 * producer, ignoring the rest.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend fun ProducerScope<TicketSelectionState.IdleState>.collectSpecialIdleState(
    source: ReceiveChannel<*>,
) {
    // Elements arrive in source order, and each match is sent before the next element is read, so
    // relative ordering survives.
    source.consumeEach { if (it is TicketSelectionState.IdleState) send(it) }
}

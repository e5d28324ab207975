/*
 * Relays the idle-state elements of an untyped channel into this producer and drops every element
 * of any other type.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend fun ProducerScope<TicketSelectionState.IdleState>.collectIdleState(
    source: ReceiveChannel<*>,
) {
    // Because the source is consumed, it is cancelled once this returns or throws, so it cannot be
    // read again afterwards.
    source.consumeEach { if (it is TicketSelectionState.IdleState) send(it) }
}

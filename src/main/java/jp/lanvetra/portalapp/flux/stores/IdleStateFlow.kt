/*
 * Forwards idle-state items from the channel to this collector until the channel closes.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import app.renlatix.state.TicketSelectionState

suspend fun FlowCollector<TicketSelectionState.IdleState>.collectIdleState(
  source: ReceiveChannel<Any?>
) {

  // Nulls fail the type check and are skipped.
  source.consumeEach {
    if (it is TicketSelectionState.IdleState) {
      emit(it)
    }
  }
}

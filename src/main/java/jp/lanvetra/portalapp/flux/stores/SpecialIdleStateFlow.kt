/*
 * Forwards idle-state items from the channel until it closes, matching collectIdleState.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import app.renlatix.state.TicketSelectionState

suspend fun FlowCollector<TicketSelectionState.IdleState>.collectSpecialIdleState(
  source: ReceiveChannel<Any?>
) {
  // Non-idle items and nulls are dropped.
  source.consumeEach {
    if (it is TicketSelectionState.IdleState) {
      emit(it)
    }
  }
}

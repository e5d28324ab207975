/*
 * Forwards reset-state items from the channel to this collector until the channel closes.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import app.renlatix.state.TicketSelectionState

suspend fun FlowCollector<TicketSelectionState.ResetState>.collectResetState(
  source: ReceiveChannel<Any?>
) {
  // Each emit suspends, so receiving pauses until the collector is done.
  source.consumeEach {
    if (it is TicketSelectionState.ResetState) {
      emit(it)
    }
  }
}

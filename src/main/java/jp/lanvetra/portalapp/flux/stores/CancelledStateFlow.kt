/*
 * Forwards cancelled-state items from the channel to this collector until the channel closes.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import app.renlatix.state.TicketSelectionState

suspend fun FlowCollector<TicketSelectionState.CancelledState>.collectCancelledState(
  source: ReceiveChannel<Any>
) {
  // Other items are still taken from the channel and dropped.
  source.consumeEach {
    if (it is TicketSelectionState.CancelledState) {
      emit(it)
    }
  }
}

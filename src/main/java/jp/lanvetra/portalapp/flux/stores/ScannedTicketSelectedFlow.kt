/*
 * Forwards scanned-ticket-selected items from the channel to this collector until the channel
 * closes.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import app.renlatix.state.TicketSelectionState

suspend fun FlowCollector<TicketSelectionState.ScannedTicketSelectedState>.collectScannedTicketSelected(
  source: ReceiveChannel<Any>
) {

  // consumeEach cancels the channel when the loop ends, including on failure.
  source.consumeEach {
    if (it is TicketSelectionState.ScannedTicketSelectedState) {
      emit(it)
    }
  }
}

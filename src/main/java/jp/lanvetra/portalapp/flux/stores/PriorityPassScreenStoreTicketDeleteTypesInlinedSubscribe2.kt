package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import app.renlatix.state.TicketSelectionState

// Forwards only the events of this type from the source channel, cancelling it once done or failed.
public suspend fun ProducerScope<TicketSelectionState.CompletedState>.priorityPassScreenStoreTicketDeleteTypesInlinedSubscribe2(channel: ReceiveChannel<Any?>) {
  // Leaving this block, normally or by an exception, cancels the source channel.
  channel.consume {
    for (event in this) {
      // Anything that is not a CompletedState, null included, is skipped.
      val action = event as? TicketSelectionState.CompletedState
      if (action != null) {
        // Suspends while downstream is full.
        send(action)
      }
    }
  }
}

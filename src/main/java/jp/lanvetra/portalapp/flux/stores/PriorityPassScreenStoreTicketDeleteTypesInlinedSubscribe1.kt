package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import app.renlatix.state.TicketSelectionState

// Forwards only the events of this type from the source channel, cancelling it once done or failed.
public suspend fun ProducerScope<TicketSelectionState.TicketsFetchedState>.priorityPassScreenStoreTicketDeleteTypesInlinedSubscribe1(channel: ReceiveChannel<Any?>) {
  channel.consume {
    // The loop ends only when the source channel closes or this scope is cancelled.
    for (event in this) {
      // Other types and null events become null here and are dropped.
      val action = event as? TicketSelectionState.TicketsFetchedState
      if (action != null) {
        // Suspends until there is room downstream.
        send(action)
      }
    }
  }
}

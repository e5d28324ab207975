package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Forwards only the events of this type from the source channel, cancelling it once done or failed.
public suspend fun ProducerScope<ReservationEvent.PriorityPassTicketingConfirmed>.priorityPassScreenStoreSpecialInlinedSubscribe8(channel: ReceiveChannel<Any?>) {
  // Leaving this block, normally or by an exception, cancels the source channel.
  channel.consume {
    for (event in this) {
      // Anything else, including null, casts to null and is skipped.
      val action = event as? ReservationEvent.PriorityPassTicketingConfirmed
      if (action != null) {
        // send suspends until the collector can take the event.
        send(action)
      }
    }
  }
}

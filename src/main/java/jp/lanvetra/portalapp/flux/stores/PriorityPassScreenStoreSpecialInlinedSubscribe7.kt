package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Forwards only the events of this type from the source channel, cancelling it once done or failed.
public suspend fun ProducerScope<ReservationEvent.AvailableSubmitUpdated>.priorityPassScreenStoreSpecialInlinedSubscribe7(channel: ReceiveChannel<Any?>) {
  // Leaving this block, normally or by an exception, cancels the source channel.
  channel.consume {
    for (event in this) {
      // Null events and events of other types cast to null and are dropped without error.
      val action = event as? ReservationEvent.AvailableSubmitUpdated
      if (action != null) {
        // Suspends while the downstream buffer is full, so reads from the source pause too.
        send(action)
      }
    }
  }
}

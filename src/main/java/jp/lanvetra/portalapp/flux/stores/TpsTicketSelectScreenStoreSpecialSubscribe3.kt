package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Forwards every TicketListIntent.TicketsFetched received on the channel and cancels the channel when done.
internal suspend fun ProducerScope<TicketListIntent.TicketsFetched>.specialSubscribe3(channel: ReceiveChannel<*>) {
  // The source is cancelled even if send throws or this scope is cancelled.
  channel.consume {
    // Other types and nulls are skipped.
    for (element in this) {
      (element as? TicketListIntent.TicketsFetched)?.let { send(it) }
    }
  }
}

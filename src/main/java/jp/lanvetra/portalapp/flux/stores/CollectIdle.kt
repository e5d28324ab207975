package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import app.event2.TicketIntent

object CollectIdle {
    // Emits only the Idle actions of the channel; the channel is cancelled once consumed
    suspend fun FlowCollector<TicketIntent.Idle>.collectIdle(
        source: ReceiveChannel<Any>
    ) = source.consumeEach { event ->
        when (event) {
            is TicketIntent.Idle -> {
                // Other event types are discarded; emit suspends, so the channel is read no faster
                // than the collector consumes.
                emit(event)
            }
            else -> {
            }
        }
    }
}

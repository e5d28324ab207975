package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import app.event2.TicketIntent

object CollectUpdateValidateResult {
    // Emits only the UpdateValidateResult actions of the channel; the channel is cancelled once consumed
    suspend fun FlowCollector<TicketIntent.UpdateValidateResult>.collectUpdateValidateResult(
        source: ReceiveChannel<Any>
    ) = source.consumeEach { event ->
        when (event) {
            is TicketIntent.UpdateValidateResult -> {
                // Non-matching events are dropped, not kept; emit suspends until the collector
                // accepts, pausing reads from the channel.
                emit(event)
            }
            else -> {
            }
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Emits every element of the channel that is a HttpUserAgentAndAcceptUpdated event; the channel is cancelled afterwards.
internal suspend fun HttpAcceptUpdatedSubscribe(
    channel: ReceiveChannel<*>,
    collector: FlowCollector<in WeldaDorEvent.HttpUserAgentAndAcceptUpdated>
) {
    // consume cancels the channel on normal completion and on failure, including a throwing emit.
    channel.consume {
        // Iteration stops when the channel closes; other event types pass unnoticed.
        for (element in this) {
            (element as? WeldaDorEvent.HttpUserAgentAndAcceptUpdated)?.let { collector.emit(it) }
        }
    }
}

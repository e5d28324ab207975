package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Emits every element of the channel that is a FacilityRequested event; the channel is cancelled afterwards.
internal suspend fun FacilityRequestedSubscribe(
    channel: ReceiveChannel<*>,
    collector: FlowCollector<in WeldaDorEvent.FacilityRequested>
) {
    // If emit throws, consume still cancels the channel before the exception propagates.
    channel.consume {
        // Loops until the channel closes; elements of any other type are silently dropped.
        for (element in this) {
            (element as? WeldaDorEvent.FacilityRequested)?.let { collector.emit(it) }
        }
    }
}

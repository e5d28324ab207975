package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Emits every element of the channel that is a FacilitySelected event; the channel is cancelled afterwards.
internal suspend fun FacilitySelectedSubscribe(
    channel: ReceiveChannel<*>,
    collector: FlowCollector<in WeldaDorEvent.FacilitySelected>
) {
    // Cancellation also happens when emit throws, so the sender sees the channel closed.
    channel.consume {
        // Ends only when the channel closes; non-FacilitySelected elements are skipped.
        for (element in this) {
            (element as? WeldaDorEvent.FacilitySelected)?.let { collector.emit(it) }
        }
    }
}

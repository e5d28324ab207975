package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Consumes the channel and forwards only SmartKeyServiceDataGot actions to the collector.
internal suspend fun ReceiveChannel<Any>.collectSmartKeyServiceDataGot(
    collector: FlowCollector<ContentEvent.SmartKeyServiceDataGot>
){
    // Takes ownership of the channel: it is cancelled when collection stops, so it cannot be
    // reused.
    consume {
        for (action in this) {
            (action as? ContentEvent.SmartKeyServiceDataGot)?.let { collector.emit(it) }
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Consumes the channel and forwards only SmartKeyNoticeGot actions to the collector.
internal suspend fun ReceiveChannel<Any>.collectSmartKeyNoticeGot(
    collector: FlowCollector<ContentEvent.SmartKeyNoticeGot>
){
    consume {
        // Non-matching actions are dropped; the loop runs until the channel closes or the
        // coroutine is cancelled.
        for (action in this) {
            (action as? ContentEvent.SmartKeyNoticeGot)?.let { collector.emit(it) }
        }
    }
}

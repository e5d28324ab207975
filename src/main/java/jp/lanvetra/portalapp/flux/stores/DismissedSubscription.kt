package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Consumes the channel and forwards only Dismissed actions to the collector.
internal suspend fun ReceiveChannel<Any>.collectDismissed(collector: FlowCollector<ContentEvent.Dismissed>){
    consume {
        // Runs until the channel is closed; each emit suspends, so a slow collector holds back
        // later actions.
        for (action in this) {
            (action as? ContentEvent.Dismissed)?.let { collector.emit(it) }
        }
    }
}

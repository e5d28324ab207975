package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Forwards only Retried events; the channel is cancelled once consumed.
private suspend fun ReceiveChannel<AppEvent>.collectRetried(collector: FlowCollector<AppEvent.Retried>){
    consumeEach {
        // emit suspends here, so a slow collector delays taking the next event.
        if (it is AppEvent.Retried) collector.emit(it)
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Forwards only Started events; the channel is cancelled once consumed.
private suspend fun ReceiveChannel<AppEvent>.collectStarted(collector: FlowCollector<AppEvent.Started>){
    // Returns only when the channel closes; events of other types are taken off it and dropped.
    consumeEach {
        if (it is AppEvent.Started) collector.emit(it)
    }
}

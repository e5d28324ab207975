package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Forwards only Finished events; the channel is cancelled once consumed.
private suspend fun ReceiveChannel<AppEvent>.collectFinished(collector: FlowCollector<AppEvent.Finished>){
    // An exception thrown by emit ends the loop and still cancels the channel.
    consumeEach {
        if (it is AppEvent.Finished) collector.emit(it)
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the matching actions from the channel and cancels the channel once done.
public suspend inline fun screenTimeOutDestinationIdSubscribe2(source: ReceiveChannel<WeldaDorEvent>, collector: FlowCollector<WeldaDorEvent.Back>) {
    // emit suspends the loop, so a slow collector delays reading the next event; the channel is
    // cancelled on exit.
    source.consume {
        for (value in this) {
            if (value is WeldaDorEvent.Back) {
                collector.emit(value)
            }
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the matching actions from the channel and cancels the channel once done.
public suspend inline fun screenTimeOutDestinationIdSubscribe1(source: ReceiveChannel<WeldaDorEvent>, collector: FlowCollector<WeldaDorEvent.ScreenTimeOutRequested>) {
    // Suspends until the channel closes; each ScreenTimeOutRequested is emitted in arrival order
    // and everything else is skipped.
    source.consume {
        for (value in this) {
            if (value is WeldaDorEvent.ScreenTimeOutRequested) {
                collector.emit(value)
            }
        }
    }
}

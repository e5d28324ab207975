package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Forwards every ConvenienceStoreSelected action from the channel, which is consumed (cancelled) afterwards.
suspend fun collectConvenienceStoreSelected(
    channel: ReceiveChannel<Any?>,
    collector: FlowCollector<PhotoAction.ConvenienceStoreSelected>,
) = channel.consume {
    // Loops until the channel is closed; if emit throws, consume cancels the channel before
    // rethrowing.
    for (action in this) {
        when (action) {
            is PhotoAction.ConvenienceStoreSelected -> collector.emit(action)
            else -> Unit
        }
    }
}

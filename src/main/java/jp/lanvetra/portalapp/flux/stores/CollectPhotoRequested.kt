package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Forwards every PhotoRequested action from the channel, which is consumed (cancelled) afterwards.
suspend fun collectPhotoRequested(
    channel: ReceiveChannel<Any?>,
    collector: FlowCollector<PhotoAction.PhotoRequested>,
) = channel.consume {
    // Suspends until the channel closes; emit also suspends, so a slow collector holds back later
    // actions.
    for (action in this) {
        when (action) {
            is PhotoAction.PhotoRequested -> collector.emit(action)
            else -> Unit
        }
    }
}

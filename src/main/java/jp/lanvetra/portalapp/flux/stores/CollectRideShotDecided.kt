package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

// Forwards every RideShotDecided action from the channel, which is consumed (cancelled) afterwards.
suspend fun collectRideShotDecided(
    channel: ReceiveChannel<Any?>,
    collector: FlowCollector<PhotoAction.RideShotDecided>,
) = channel.consume {
    for (action in this) {
        // Actions of any other type, including null, are read off and dropped; nothing is put
        // back.
        when (action) {
            is PhotoAction.RideShotDecided -> collector.emit(action)
            else -> Unit
        }
    }
}

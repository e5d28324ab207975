package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * [channel] を消費し、[PassEvent.Cleared] のみを送出します。
 */
internal suspend fun ProducerScope<PassEvent.Cleared>.collectCleared(channel: ReceiveChannel<Any?>) {
    // The source channel is cancelled when this loop ends; non-Cleared events are dropped.
    channel.consume {
        for (event in this) {
            val action = event as? PassEvent.Cleared
            if (action != null) {
                send(action)
            }
        }
    }
}

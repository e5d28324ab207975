/*
 * Filters an untyped event channel down to StandbyPassOffered events and forwards each one to the
 * producer, suspending on every send.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * [channel] を消費し、[PassEvent.StandbyPassOffered] のみを送出します。
 */
internal suspend fun ProducerScope<PassEvent.StandbyPassOffered>.collectStandbyPassOffered(channel: ReceiveChannel<Any?>) {
    // consume cancels the source channel when the loop ends or throws, so the channel cannot be
    // read again afterwards.
    channel.consume {
        for (event in this) {
            // Events of any other type, and nulls, are dropped silently.
            val action = event as? PassEvent.StandbyPassOffered
            if (action != null) {
                send(action)
            }
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * [channel] を消費し、[PassEvent.FacilitiesRequested] のみを送出します。
 */
internal suspend fun ProducerScope<PassEvent.FacilitiesRequested>.collectFacilitiesRequested(channel: ReceiveChannel<Any?>) {
    // consume cancels the source channel on exit or failure; other types and nulls are dropped.
    channel.consume {
        for (event in this) {
            // Nulls and other event types are skipped; send may suspend and stall reading of
            // channel.
            val action = event as? PassEvent.FacilitiesRequested
            if (action != null) {
                send(action)
            }
        }
    }
}

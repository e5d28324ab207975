package jp.lanvetra.portalapp.flux.stores

import app.event2.ReservationEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.event2.PassEvent
import kotlinx.coroutines.channels.consume

/**
 * consumeEach cancels the source channel once this returns or throws.
 */
private suspend fun ProducerScope<ReservationEvent.FacilitiesRequested>.collectFacilitiesRequested(
    channel: ReceiveChannel<ReservationEvent>,
) = channel.consumeEach {
    // Other event types are received here and dropped.
    if (it is ReservationEvent.FacilitiesRequested) {
        send(it)
    }
}

/**
 * [channel] を消費し、[PassEvent.FacilitiesRequested] のみを送出します。
 */
@JvmName("collectPassFacilitiesRequested")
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

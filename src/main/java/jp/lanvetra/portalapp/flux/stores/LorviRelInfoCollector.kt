/*
 * Two producer extensions drain a channel of mixed actions, and each forwards only one action
 * type: availability-and-offer requests or resets. Both suspend until the channel closes and
 * cancel it afterwards.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.consumeEach

// チャンネルを読み切り、StandbyPassAvailableTimeAndOfferRequestedの要素だけを送り出す
suspend fun ProducerScope<PassEvent.StandbyPassAvailableTimeAndOfferRequested>.collectTimeSelectInfoRequested(
    channel: ReceiveChannel<Any?>
) {
    channel.consume {
        for (element in this) {
            // The safe cast gives null for other types and for null elements, so both are skipped.
            val requested = element as? PassEvent.StandbyPassAvailableTimeAndOfferRequested
            if (requested != null) {
                send(requested)
            }
        }
    }
}

// Sends every reset action from the channel on to this producer; the channel is cancelled once consumed.
internal suspend fun ProducerScope<PassEvent.Reset>.collectLorviRelResets(
    channel: ReceiveChannel<*>,
) {
    channel.consumeEach { event ->
        if (event is PassEvent.Reset) {
            send(event)
        }
    }
}

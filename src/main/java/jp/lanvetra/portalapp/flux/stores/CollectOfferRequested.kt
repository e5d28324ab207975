/*
 * Filters a channel of mixed events down to OfferRequested and forwards each match into the
 * surrounding producer in arrival order.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// チャネルを消費し、OfferRequested のイベントだけを送信します。
private suspend fun ProducerScope<WeldaDorEvent.OfferRequested>.collectOfferRequested(
    channel: ReceiveChannel<*>,
) {
    // Runs until the channel closes, then cancels it, so nothing else can read the channel
    // afterwards.
    channel.consumeEach { event ->
        when (event) {
            is WeldaDorEvent.OfferRequested -> send(event)
            else                                 -> {
                // 無視
            }
        }
    }
}

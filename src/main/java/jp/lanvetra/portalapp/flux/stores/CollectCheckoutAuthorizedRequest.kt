/*
 * Filters a channel of mixed events down to CheckoutAuthorizedRequest, forwarding each match into
 * the surrounding producer in arrival order and silently dropping everything else.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// チャネルを消費し、CheckoutAuthorizedRequest のイベントだけを送信します。
private suspend fun ProducerScope<WeldaDorEvent.CheckoutAuthorizedRequest>.collectCheckoutAuthorizedRequest(
    channel: ReceiveChannel<*>,
) {
    // Runs until the channel closes, then cancels it; send suspends whenever the producer's buffer
    // is full.
    channel.consumeEach { event ->
        when (event) {
            is WeldaDorEvent.CheckoutAuthorizedRequest -> send(event)
            else                                            -> {
                // 無視
            }
        }
    }
}

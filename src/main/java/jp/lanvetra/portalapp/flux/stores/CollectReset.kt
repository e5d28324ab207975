package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// チャネルを消費し、Reset のイベントだけを送信します。
private suspend fun ProducerScope<WeldaDorEvent.Reset>.collectReset(
    channel: ReceiveChannel<*>,
) {
    // send suspends when downstream is slow, so no further events are read from the channel until
    // it resumes.
    channel.consumeEach { event ->
        when (event) {
            is WeldaDorEvent.Reset -> send(event)
            else                        -> {
                // 無視
            }
        }
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction.Started
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * [channel] から [Started] アクションのみを [scope] に送る
 */
suspend fun collectStarted(
    channel: ReceiveChannel<*>,
    scope: ProducerScope<Started>
) {
    // consume cancels the channel on exit, so it cannot be read again afterwards.
    channel.consume {
        val iterator = iterator()
        while (iterator.hasNext()) {
            // Only Started passes through; send suspending here also stops reading.
            when (val action = iterator.next()) {
                is Started -> scope.send(action)
            }
        }
    }
}

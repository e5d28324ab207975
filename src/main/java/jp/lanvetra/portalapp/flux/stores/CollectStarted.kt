/*
 * Pulls Started actions out of a channel of mixed values. The public function sends
 * EntryRequestAction.Started into a producer scope. The private extension emits AppEvent.Started
 * to a collector. Both consume the channel.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction.Started
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import app.event2.AppEvent
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

/**
 * [channel] から [Started] アクションのみを [scope] に送る
 */
suspend fun collectStarted(
    channel: ReceiveChannel<*>,
    scope: ProducerScope<Started>
) {
    channel.consume {
        val iterator = iterator()
        while (iterator.hasNext()) {
            // Any value that is not Started is skipped without error.
            when (val action = iterator.next()) {
                is Started -> scope.send(action)
            }
        }
    }
}

// Forwards only Started events; the channel is cancelled once consumed.
private suspend fun ReceiveChannel<AppEvent>.collectStarted(collector: FlowCollector<AppEvent.Started>){
    consumeEach {
        if (it is AppEvent.Started) collector.emit(it)
    }
}

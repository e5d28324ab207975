/*
 * Forwards only authorized-request events from the channel into the collector, and the loop runs
 * until the channel closes, after which consume cancels it.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<WeldaDorEvent.WeldaDorAuthorizedRequest>.emitAuthorizedRequests(
    items: ReceiveChannel<WeldaDorEvent>
) {
    items.consume {
        for (item in this) {
            if (item is WeldaDorEvent.WeldaDorAuthorizedRequest) {
                emit(item)
            }
        }
    }
}

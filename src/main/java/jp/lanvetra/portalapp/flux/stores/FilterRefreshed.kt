/*
 * Forwards only refresh actions from an untyped action channel to the collector and drops every
 * other element.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ReceiveChannel<*>.filterRefreshed(
    collector: FlowCollector<PhotoAction.Refreshed>,
) {
    // The next element is not read until the collector has accepted the current one.
    consumeEach { action ->
        if (action is PhotoAction.Refreshed) {
            collector.emit(action)
        }
    }
}

/*
 * Drains an untyped action channel and emits only resumed actions to the collector, discarding
 * everything else.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ReceiveChannel<*>.filterResumed(
    collector: FlowCollector<PhotoAction.Resumed>,
) {
    // Suspends until the channel is closed, then cancels it.
    consumeEach { action ->
        if (action is PhotoAction.Resumed) {
            collector.emit(action)
        }
    }
}

/*
 * Passes ride-shot-decided actions from an untyped channel to the collector and silently drops all
 * other elements.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ReceiveChannel<*>.filterRideShotDecided(
    collector: FlowCollector<PhotoAction.RideShotDecided>,
) {
    // An exception from emit ends the loop and cancels the channel.
    consumeEach { action ->
        if (action is PhotoAction.RideShotDecided) {
            collector.emit(action)
        }
    }
}

/*
 * Runs as an extension on FlowCollector, so it can serve as the body of a flow builder that
 * narrows an untyped action channel to PhotoListTypeChanged actions.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Emits only the PhotoListTypeChanged actions received from the channel.
private suspend fun FlowCollector<PhotoAction.PhotoListTypeChanged>.forwardPhotoListTypeChanges(
    events: ReceiveChannel<Any?>
) {
    val forwardTo = this
    // consumeEach suspends until the channel closes and cancels the channel when it exits. Each
    // emit suspends until downstream has taken the action.
    events.consumeEach { event ->
        when (event) {
            is PhotoAction.PhotoListTypeChanged -> forwardTo.emit(event)
            else -> Unit
        }
    }
}

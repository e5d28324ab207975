/*
 * Runs as an extension on FlowCollector, so a flow builder can use it to pass on
 * PhotoMasterRequested actions from a channel that carries any value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Emits only the PhotoMasterRequested actions received from the channel.
private suspend fun FlowCollector<PhotoAction.PhotoMasterRequested>.forwardPhotoMasterRequested(
    events: ReceiveChannel<Any?>
) {
    val forwardTo = this
    // Loops until the channel is closed. Non-matching values and nulls are skipped, and the
    // channel is cancelled when the loop stops for any reason.
    events.consumeEach { event ->
        when (event) {
            is PhotoAction.PhotoMasterRequested -> forwardTo.emit(event)
            else -> Unit
        }
    }
}

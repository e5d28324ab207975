/*
 * Runs as an extension on FlowCollector, turning a channel of mixed actions into a flow that
 * carries only Loaded actions.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

// Emits only the Loaded actions received from the channel.
private suspend fun FlowCollector<PhotoAction.Loaded>.forwardPhotoMasterLoaded(
    events: ReceiveChannel<Any?>
) {
    val forwardTo = this
    // Other actions are read and dropped. consumeEach cancels the channel once the loop ends or
    // the emit throws.
    events.consumeEach { event ->
        when (event) {
            is PhotoAction.Loaded -> forwardTo.emit(event)
            else -> Unit
        }
    }
}

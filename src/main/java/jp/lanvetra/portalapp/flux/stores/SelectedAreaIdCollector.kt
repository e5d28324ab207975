/*
 * Builds a producer block that drains a channel of mixed actions and forwards only
 * SelectedAreaIdUpdated ones to a typed stream.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal fun ReceiveChannel<Any>.collectSelectedAreaId(): suspend ProducerScope<EntryRequestAction.SelectedAreaIdUpdated>.() -> Unit {
    val actions = this
    return {
        // Other action types are consumed and dropped, and consumeEach cancels the channel when it
        // finishes.
        actions.consumeEach { action ->
            if (action is EntryRequestAction.SelectedAreaIdUpdated) {
                send(action)
            }
        }
    }
}

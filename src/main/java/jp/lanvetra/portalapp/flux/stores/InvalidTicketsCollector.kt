/*
 * Builds a producer block that takes a channel of mixed actions and re-emits only the ParkSelected
 * ones as a typed stream.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal fun ReceiveChannel<Any>.collectInvalidTickets(): suspend ProducerScope<EntryRequestAction.ParkSelected>.() -> Unit {
    val actions = this
    return {
        // Any action that is not a ParkSelected is consumed here and dropped.
        actions.consumeEach { action ->
            if (action is EntryRequestAction.ParkSelected) {
                send(action)
            }
        }
    }
}

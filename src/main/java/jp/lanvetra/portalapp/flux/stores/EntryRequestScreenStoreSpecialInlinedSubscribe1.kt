package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits every [EntryRequestAction.Initialized] received on [channel].
 * Other elements are skipped, and the channel is consumed (cancelled) once collection ends.
 */
fun subscribe1(
    channel: ReceiveChannel<*>
): Flow<EntryRequestAction.Initialized> = flow {
    // The flow is cold, so the channel is not read until collection starts; a second collection
    // would find the channel already cancelled.
    channel.consumeEach { element ->
        val action = element as? EntryRequestAction.Initialized
        if (action != null) {
            emit(action)
        }
    }
}

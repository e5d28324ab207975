package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits every [EntryRequestAction.Started] received on [channel].
 * Other elements are skipped, and the channel is consumed (cancelled) once collection ends.
 */
fun subscribe11(
    channel: ReceiveChannel<*>
): Flow<EntryRequestAction.Started> = flow {
    // Each channel element reaches only one receiver, so another subscriber on the same channel
    // would take some of these actions away from this flow.
    channel.consumeEach { element ->
        val action = element as? EntryRequestAction.Started
        if (action != null) {
            emit(action)
        }
    }
}

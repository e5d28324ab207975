package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits every [EntryRequestAction.ParkSelected] received on [channel].
 * Other elements are skipped, and the channel is consumed (cancelled) once collection ends.
 */
fun subscribe13(channel: ReceiveChannel<*>): Flow<EntryRequestAction.ParkSelected> =
    flow {
        channel.consumeEach { element ->
            val action = element as? EntryRequestAction.ParkSelected
            // A null here means some other action type; it is dropped instead of raising a cast
            // error.
            if (action != null) {
                emit(action)
            }
        }
    }

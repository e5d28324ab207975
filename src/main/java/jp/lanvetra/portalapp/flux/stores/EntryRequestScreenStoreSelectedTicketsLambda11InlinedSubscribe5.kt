package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits every [EntryRequestAction.Retried] received on [channel].
 * Other elements are skipped, and the channel is consumed (cancelled) once collection ends.
 */
fun subscribe12(channel: ReceiveChannel<*>): Flow<EntryRequestAction.Retried> =
        flow {
            channel.consumeEach { element ->
                val action = element as? EntryRequestAction.Retried
                if (action != null) {
                    // emit suspends until the collector has handled the action, so a slow
                    // collector also delays further reads from the channel.
                    emit(action)
                }
            }
        }

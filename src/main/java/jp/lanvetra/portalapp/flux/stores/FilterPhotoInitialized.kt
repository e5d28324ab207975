/*
 * Narrows an untyped Action channel to photo initialization events for typed readers such as
 * PhotoKeyScreenStore.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoEvent
import app.domain.entryrequest.Action
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach

// Forwards only PhotoEvent.Initialized actions and consumes the source channel.
internal suspend fun ReceiveChannel<Action>.filterPhotoInitialized(
    collector: SendChannel<PhotoEvent.Initialized>) = consumeEach { action ->
    if (action is PhotoEvent.Initialized) {
        // PhotoKeyScreenStore's collector is an unlimited channel, so this send does not suspend
        // there.
        collector.send(action)
    }
}

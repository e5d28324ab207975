/*
 * Narrows an untyped Action channel to notice events so a store can read them as typed values.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.GaldeVanEvent
import app.domain.entryrequest.Action
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach

// Forwards only NoticeGot actions and consumes the source channel.
internal suspend fun ReceiveChannel<Action>.filterNoticeGot(
    collector: SendChannel<GaldeVanEvent.NoticeGot>) = consumeEach { action ->
    if (action is GaldeVanEvent.NoticeGot) {
        // This suspends while the collector is full, pausing further reads from the source.
        collector.send(action)
    }
}

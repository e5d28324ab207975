/*
 * Narrows an untyped Action channel to smart key animation download completions and delivers them,
 * typed, to a collector.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.GaldeVanEvent
import app.domain.entryrequest.Action
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach

// Forwards only SmartKeyAnimDownloadCompleted actions and consumes the source channel.
internal suspend fun ReceiveChannel<Action>.filterSmartKeyAnimDownloadCompleted(
    collector: SendChannel<GaldeVanEvent.SmartKeyAnimDownloadCompleted>) = consumeEach { action ->
    if (action is GaldeVanEvent.SmartKeyAnimDownloadCompleted) {
        // The is-check smart-casts action, so it matches the collector's element type without a
        // cast.
        collector.send(action)
    }
}

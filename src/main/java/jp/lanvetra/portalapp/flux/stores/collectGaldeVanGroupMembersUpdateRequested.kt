package jp.lanvetra.portalapp.flux.stores

import app.event2.PartyGroupEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/** Sends only the matching events of [channel] to this producer; [channel] is cancelled when done. */
internal suspend inline fun ProducerScope<PartyGroupEvent.GaldeVanGroupMembersUpdateRequested>.collectGaldeVanGroupMembersUpdateRequested(
    channel: ReceiveChannel<Any?>
): Unit = channel.consumeEach {
    // Any other event is skipped silently; a suspended send holds back consumption of channel
    // until the producer accepts it.
    when (it) {
        is PartyGroupEvent.GaldeVanGroupMembersUpdateRequested -> send(it)
        else -> Unit
    }
}

package jp.lanvetra.portalapp.flux.stores

import app.event2.PartyGroupEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/** Sends only the matching events of [channel] to this producer; [channel] is cancelled when done. */
internal suspend inline fun ProducerScope<PartyGroupEvent.CallaZoGroupsRequested>.collectCallaZoGroupsRequested(
    channel: ReceiveChannel<Any?>
): Unit = channel.consumeEach {
    // Other event types are dropped without error; send may suspend, which pauses reading from
    // channel until delivered.
    when (it) {
        is PartyGroupEvent.CallaZoGroupsRequested -> send(it)
        else -> Unit
    }
}

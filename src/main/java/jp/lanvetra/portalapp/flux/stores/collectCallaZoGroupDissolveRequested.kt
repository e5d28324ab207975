package jp.lanvetra.portalapp.flux.stores

import app.event2.PartyGroupEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/** Sends only the matching events of [channel] to this producer; [channel] is cancelled when done. */
internal suspend inline fun ProducerScope<PartyGroupEvent.CallaZoGroupDissolveRequested>.collectCallaZoGroupDissolveRequested(
    channel: ReceiveChannel<Any?>
): Unit = channel.consumeEach {
    // Everything except dissolve requests is ignored; send may suspend, so channel stays unread
    // until this event is delivered.
    when (it) {
        is PartyGroupEvent.CallaZoGroupDissolveRequested -> send(it)
        else -> Unit
    }
}

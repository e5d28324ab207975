package jp.lanvetra.portalapp.flux.stores

import app.event2.PartyGroupEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/** Sends only the matching events of [channel] to this producer; [channel] is cancelled when done. */
internal suspend inline fun ProducerScope<PartyGroupEvent.CallaZoGroupLeaveRequested>.collectCallaZoGroupLeaveRequested(
    channel: ReceiveChannel<Any?>
): Unit = channel.consumeEach {
    // Non-matching events are discarded here; because send can suspend, channel is not read
    // further until delivery completes.
    when (it) {
        is PartyGroupEvent.CallaZoGroupLeaveRequested -> send(it)
        else -> Unit
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.PartyGroupEvent

// Passes on only the events of this type; the channel is released with the failure cause, if any, once done.
internal suspend fun ReceiveChannel<*>.collectCallaZoGroupInviteRequested(
    collector: SendChannel<in PartyGroupEvent.CallaZoGroupInviteRequested>
) {
    // Set only in the catch below, so a clean end passes null on.
    var cause: Throwable? = null
    try {
        val iterator = iterator()
        while (iterator.hasNext()) {
            ((iterator.next() as? PartyGroupEvent.CallaZoGroupInviteRequested)?.also {
                collector.send(it)
            })
        }
    } catch (e: Throwable) {
        cause = e
        // Rethrown unchanged after being stored; nothing is swallowed here.
        throw e
    } finally {
        this.cancel(cause?.let { CancellationException(null, it) })
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel as t_2
import kotlinx.coroutines.channels.ReceiveChannel as v_2
import app.event2.PartyGroupEvent

// Passes on only the events of this type; the channel is released with the failure cause, if any, once done.
internal suspend fun v_2<*>.collectCallaZoGroupInviteRequested(
    collector: t_2<in PartyGroupEvent.CallaZoGroupInviteRequested>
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

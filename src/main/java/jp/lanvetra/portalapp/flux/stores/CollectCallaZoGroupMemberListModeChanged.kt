package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.PartyGroupEvent

// Passes on only the events of this type; the channel is released with the failure cause, if any, once done.
internal suspend fun ReceiveChannel<*>.collectCallaZoGroupMemberListModeChanged(
    collector: SendChannel<in PartyGroupEvent.CallaZoGroupMemberListModeChanged>
) {
    // Read in finally, which runs on normal end, failure and cancellation alike.
    var cause: Throwable? = null
    try {
        val iterator = iterator()
        // Items of other types are dropped silently; only matching ones reach the collector.
        while (iterator.hasNext()) {
            ((iterator.next() as? PartyGroupEvent.CallaZoGroupMemberListModeChanged)?.also {
                collector.send(it)
            })
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        this.cancel(cause?.let { CancellationException(null, it) })
    }
}

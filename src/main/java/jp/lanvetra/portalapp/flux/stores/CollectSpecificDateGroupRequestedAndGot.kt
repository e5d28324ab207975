package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.PartyGroupEvent

// Passes on only the events of this type; the channel is released with the failure cause, if any, once done.
internal suspend fun ReceiveChannel<*>.collectSpecificDateGroupRequestedAndGot(
    collector: SendChannel<in PartyGroupEvent.SpecificDateCallaZoGroupRequestedAndGot>
) {
    var cause: Throwable? = null
    try {
        val iterator = iterator()
        // Events of other types are skipped without error and are not passed on.
        while (iterator.hasNext()) {
            ((iterator.next() as? PartyGroupEvent.SpecificDateCallaZoGroupRequestedAndGot)?.also {
                collector.send(it)
            })
        }
    } catch (e: Throwable) {
        // Also catches cancellation; rethrowing keeps it propagating once the cause is stored.
        cause = e
        throw e
    } finally {
        this.cancel(cause?.let { CancellationException(null, it) })
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel as t_2
import kotlinx.coroutines.channels.ReceiveChannel as v_2
import app.event2.PartyGroupEvent

// Passes on only the events of this type; the channel is released with the failure cause, if any, once done.
internal suspend fun v_2<*>.collectSpecificDateGroupRequestedAndGot(
    collector: t_2<in PartyGroupEvent.SpecificDateCallaZoGroupRequestedAndGot>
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

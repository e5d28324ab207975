package jp.lanvetra.portalapp.flux.stores

import Q9.n_2
import Q9.t_2
import Q9.v_2
import app.event2.PartyGroupEvent

// Passes on only the events of this type; the channel is released with the failure cause, if any, once done.
internal suspend fun v_2<*>.collectTicketAndHistoriesUpdated(
    collector: t_2<in PartyGroupEvent.TicketAndHistoriesUpdated>
) {
    // Stays null when the loop ends normally; only a thrown error sets it.
    var cause: Throwable? = null
    try {
        val iterator = iterator()
        while (iterator.b()) {
            ((iterator.next() as? PartyGroupEvent.TicketAndHistoriesUpdated)?.also {
                collector.j(it)
            })
        }
    } catch (e: Throwable) {
        // Stored before the rethrow so the finally call receives it.
        cause = e
        throw e
    } finally {
        n_2.a(this, cause)
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.PartyGroupEvent

// Passes on only the events of this type; the channel is released with the failure cause, if any, once done.
internal suspend fun ReceiveChannel<*>.collectTicketAndHistoriesUpdated(
    collector: SendChannel<in PartyGroupEvent.TicketAndHistoriesUpdated>
) {
    // Stays null when the loop ends normally; only a thrown error sets it.
    var cause: Throwable? = null
    try {
        val iterator = iterator()
        while (iterator.hasNext()) {
            ((iterator.next() as? PartyGroupEvent.TicketAndHistoriesUpdated)?.also {
                collector.send(it)
            })
        }
    } catch (e: Throwable) {
        // Stored before the rethrow so the finally call receives it.
        cause = e
        throw e
    } finally {
        this.cancel(cause?.let { CancellationException(null, it) })
    }
}

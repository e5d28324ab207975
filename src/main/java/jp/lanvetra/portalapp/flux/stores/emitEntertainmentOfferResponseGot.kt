package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.WeldaDorEvent

// Emits every EntertainmentOfferResponseGot action read from the channel, then releases the channel
// with the failure cause, if any.
suspend fun SendChannel<WeldaDorEvent.EntertainmentOfferResponseGot>.emitEntertainmentOfferResponseGot(
    source: ReceiveChannel<Any>
) {
    var cause: Throwable? = null
    try {
        val iterator = source.iterator()
        // Items of any other type are still consumed from source, then dropped.
        while (iterator.hasNext()) {
            (iterator.next() as? WeldaDorEvent.EntertainmentOfferResponseGot)?.let { send(it) }
        }
    } catch (e: Throwable) {
        // Saved before rethrowing so the finally call gets the cause; null after a normal end.
        cause = e
        throw e
    } finally {
        source.cancel(cause?.let { CancellationException(null, it) })
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.PhotoAction

/**
 * Reads [channel] to the end and emits every [PhotoAction.OrderHistoryRequested] found in it.
 * The channel is consumed: it is cancelled when reading stops, with the failure if there was one.
 */
internal suspend fun SendChannel<in PhotoAction.OrderHistoryRequested>.collectOrderHistoryRequested(channel: ReceiveChannel<*>) {
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        // Anything other than an order-history request is dropped without error.
        while (iterator.hasNext()) {
            (iterator.next() as? PhotoAction.OrderHistoryRequested)?.let { send(it) }
        }
    } catch (e: Throwable) {
        // Kept for the finally block, which must receive the failure; rethrowing leaves the
        // caller's error intact.
        cause = e
        throw e
    } finally {
        channel.cancel(cause?.let { CancellationException(null, it) })
    }
}

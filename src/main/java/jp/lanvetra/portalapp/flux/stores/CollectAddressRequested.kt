package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.PhotoAction

/**
 * Reads [channel] to the end and emits every [PhotoAction.AddressRequested] found in it.
 * The channel is consumed: it is cancelled when reading stops, with the failure if there was one.
 */
internal suspend fun SendChannel<in PhotoAction.AddressRequested>.collectAddressRequested(channel: ReceiveChannel<*>) {
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        // An empty channel ends the loop at once, yet the finally block still consumes it.
        while (iterator.hasNext()) {
            (iterator.next() as? PhotoAction.AddressRequested)?.let { send(it) }
        }
    } catch (e: Throwable) {
        // Remembered so the finally block reports this failure, then rethrown unchanged.
        cause = e
        throw e
    } finally {
        channel.cancel(cause?.let { CancellationException(null, it) })
    }
}

package jp.lanvetra.portalapp.flux.stores

import Q9.n_2
import Q9.t_2
import Q9.v_2
import app.event2.PhotoAction

/**
 * Reads [channel] to the end and emits every [PhotoAction.AddressRequested] found in it.
 * The channel is consumed: it is cancelled when reading stops, with the failure if there was one.
 */
internal suspend fun t_2<in PhotoAction.AddressRequested>.collectAddressRequested(channel: v_2<*>) {
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        // An empty channel ends the loop at once, yet the finally block still consumes it.
        while (iterator.b()) {
            (iterator.next() as? PhotoAction.AddressRequested)?.let { j(it) }
        }
    } catch (e: Throwable) {
        // Remembered so the finally block reports this failure, then rethrown unchanged.
        cause = e
        throw e
    } finally {
        n_2.a(channel, cause)
    }
}

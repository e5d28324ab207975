package jp.lanvetra.portalapp.flux.stores

import Q9.n_2
import Q9.t_2
import Q9.v_2
import app.event2.PhotoAction.Cleared

// Emits every Cleared read from the channel, then releases the channel with the failure cause, if any.
suspend fun t_2<Cleared>.collectCleared(source: v_2<*>) {
    var cause: Throwable? = null
    try {
        val iterator = source.iterator()
        while (iterator.b()) {
            val item = iterator.next()
            // Any other item type is dropped silently.
            if (item is Cleared) {
                j(item)
            }
        }
    } catch (e: Throwable) {
        cause = e
        // Recorded, then rethrown, so the failure reaches both the caller and the finally block.
        throw e
    } finally {
        // Runs on a normal end too, with cause null.
        n_2.a(source, cause)
    }
}

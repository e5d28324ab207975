package jp.lanvetra.portalapp.flux.stores

import Q9.n_2
import Q9.t_2
import Q9.v_2
import app.event2.WeldaDorEvent

// Emits every AvailablePerformanceRequested action read from the channel, then releases the channel
// with the failure cause, if any.
suspend fun t_2<WeldaDorEvent.AvailablePerformanceRequested>.emitAvailablePerformanceRequested(
    source: v_2<Any>
) {
    var cause: Throwable? = null
    try {
        val iterator = source.iterator()
        // Only items that cast to AvailablePerformanceRequested are passed on; everything else is
        // read and skipped.
        while (iterator.b()) {
            (iterator.next() as? WeldaDorEvent.AvailablePerformanceRequested)?.let { j(it) }
        }
    } catch (e: Throwable) {
        // Kept so the finally call receives the failure; it stays null when iteration ends
        // normally.
        cause = e
        throw e
    } finally {
        n_2.a(source, cause)
    }
}

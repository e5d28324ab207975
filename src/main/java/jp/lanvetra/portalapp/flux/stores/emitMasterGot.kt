package jp.lanvetra.portalapp.flux.stores

import Q9.n_2
import Q9.t_2
import Q9.v_2
import app.event2.WeldaDorEvent

// Emits every MasterGot action read from the channel, then releases the channel
// with the failure cause, if any.
suspend fun t_2<WeldaDorEvent.MasterGot>.emitMasterGot(
    source: v_2<Any>
) {
    var cause: Throwable? = null
    try {
        val iterator = source.iterator()
        // Items that are not MasterGot are consumed and discarded.
        while (iterator.b()) {
            (iterator.next() as? WeldaDorEvent.MasterGot)?.let { j(it) }
        }
    } catch (e: Throwable) {
        // Stored so the finally call reports the failure; otherwise it stays null.
        cause = e
        throw e
    } finally {
        n_2.a(source, cause)
    }
}

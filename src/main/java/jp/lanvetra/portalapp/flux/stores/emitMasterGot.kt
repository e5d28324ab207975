package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel as t_2
import kotlinx.coroutines.channels.ReceiveChannel as v_2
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
        while (iterator.hasNext()) {
            (iterator.next() as? WeldaDorEvent.MasterGot)?.let { send(it) }
        }
    } catch (e: Throwable) {
        // Stored so the finally call reports the failure; otherwise it stays null.
        cause = e
        throw e
    } finally {
        source.cancel(cause?.let { CancellationException(null, it) })
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.WeldaDorEvent

// Emits every MasterGot action read from the channel, then releases the channel
// with the failure cause, if any.
suspend fun SendChannel<WeldaDorEvent.MasterGot>.emitMasterGot(
    source: ReceiveChannel<Any>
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

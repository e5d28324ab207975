package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.WeldaDorEvent

// Emits every AvailablePerformanceRequested action read from the channel, then releases the channel
// with the failure cause, if any.
suspend fun SendChannel<WeldaDorEvent.AvailablePerformanceRequested>.emitAvailablePerformanceRequested(
    source: ReceiveChannel<Any>
) {
    var cause: Throwable? = null
    try {
        val iterator = source.iterator()
        // Only items that cast to AvailablePerformanceRequested are passed on; everything else is
        // read and skipped.
        while (iterator.hasNext()) {
            (iterator.next() as? WeldaDorEvent.AvailablePerformanceRequested)?.let { send(it) }
        }
    } catch (e: Throwable) {
        // Kept so the finally call receives the failure; it stays null when iteration ends
        // normally.
        cause = e
        throw e
    } finally {
        source.cancel(cause?.let { CancellationException(null, it) })
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.PartyGroupEvent

// Passes on only the events of this type; the channel is released with the failure cause, if any, once done.
internal suspend fun ReceiveChannel<*>.collectSpecificDateGroupRequestedAndGotAgain(
    collector: SendChannel<in PartyGroupEvent.SpecificDateCallaZoGroupRequestedAndGot>
) {
    // Null unless the loop throws; the finally call runs either way.
    var cause: Throwable? = null
    try {
        val iterator = iterator()
        while (iterator.hasNext()) {
            ((iterator.next() as? PartyGroupEvent.SpecificDateCallaZoGroupRequestedAndGot)?.also {
                collector.send(it)
            })
        }
    } catch (e: Throwable) {
        // The same exception is rethrown, so callers still see the failure.
        cause = e
        throw e
    } finally {
        this.cancel(cause?.let { CancellationException(null, it) })
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.PhotoAction.AuthorizeRequested

// Emits every AuthorizeRequested read from the channel, then releases the channel with the failure cause, if any.
suspend fun SendChannel<AuthorizeRequested>.collectAuthorizeRequests(source: ReceiveChannel<*>) {
    var cause: Throwable? = null
    try {
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Items of other types are skipped, not emitted.
            if (item is AuthorizeRequested) {
                send(item)
            }
        }
    } catch (e: Throwable) {
        cause = e
        // Rethrown after recording, so the caller still sees the failure and the finally block
        // gets the cause.
        throw e
    } finally {
        // Also runs on normal completion, with a null cause.
        source.cancel(cause?.let { CancellationException(null, it) })
    }
}

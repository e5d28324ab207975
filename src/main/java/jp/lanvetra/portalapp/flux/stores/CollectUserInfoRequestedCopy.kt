package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.PhotoAction

/**
 * Reads [channel] to the end and emits every [PhotoAction.UserInfoRequested] found in it.
 * The channel is consumed: it is cancelled when reading stops, with the failure if there was one.
 */
internal suspend fun SendChannel<in PhotoAction.UserInfoRequested>.collectUserInfoRequestedCopy(channel: ReceiveChannel<*>) {
    // Stays null when reading ends normally, so the finally block then closes the channel without
    // a failure.
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as? PhotoAction.UserInfoRequested)?.let { send(it) }
        }
    } catch (e: Throwable) {
        // This also catches coroutine cancellation, so the channel is told why reading stopped.
        cause = e
        throw e
    } finally {
        channel.cancel(cause?.let { CancellationException(null, it) })
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.PhotoAction

/**
 * Reads [channel] to the end and emits every [PhotoAction.UserInfoRequested] found in it.
 * The channel is consumed: it is cancelled when reading stops, with the failure if there was one.
 */
internal suspend fun SendChannel<in PhotoAction.UserInfoRequested>.collectUserInfoRequested(channel: ReceiveChannel<*>) {
    // Stays null when the loop runs out normally, including on an empty channel.
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as? PhotoAction.UserInfoRequested)?.let { send(it) }
        }
    } catch (e: Throwable) {
        // Recording the failure lets the finally block pass it on before the exception continues
        // upward.
        cause = e
        throw e
    } finally {
        channel.cancel(cause?.let { CancellationException(null, it) })
    }
}

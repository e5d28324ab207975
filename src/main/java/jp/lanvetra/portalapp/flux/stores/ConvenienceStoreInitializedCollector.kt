package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.PhotoAction

/** Forwards only [PhotoAction.Initialized] actions from this channel to [collector]. */
internal suspend fun ReceiveChannel<*>.collectInitializedConvenienceStoreActions(
    collector: SendChannel<in PhotoAction.Initialized>,
) {
    var cause: Throwable? = null
    try {
        val iterator = iterator()
        while (iterator.hasNext()) {
            val action = iterator.next()
            if (action is PhotoAction.Initialized) {
                collector.send(action)
            }
        }
    } catch (e: Throwable) {
        // Record the failure so the finally block hands it to cancel; after a normal end, cause
        // stays null.
        cause = e
        throw e
    } finally {
        this.cancel(cause?.let { CancellationException(null, it) })
    }
}

package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.PhotoAction

/** Forwards only [PhotoAction.DeliveryTimeBandSelected] actions from this channel to [collector]. */
internal suspend fun ReceiveChannel<*>.collectDeliveryTimeBandSelectedActions(
    collector: SendChannel<in PhotoAction.DeliveryTimeBandSelected>,
) {
    var cause: Throwable? = null
    try {
        val iterator = iterator()
        while (iterator.hasNext()) {
            val action = iterator.next()
            if (action is PhotoAction.DeliveryTimeBandSelected) {
                collector.send(action)
            }
        }
    } catch (e: Throwable) {
        // Keep the failure so the finally block passes it to cancel; when the loop ends normally it
        // stays null.
        cause = e
        throw e
    } finally {
        this.cancel(cause?.let { CancellationException(null, it) })
    }
}

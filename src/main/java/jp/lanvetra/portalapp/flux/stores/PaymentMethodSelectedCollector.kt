package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import app.event2.PhotoAction

/** Forwards only [PhotoAction.PaymentMethodSelected] actions from this channel to [paymentMethodSelected]. */
internal suspend fun ReceiveChannel<*>.collectPaymentMethodSelectedActions(
    paymentMethodSelected: SendChannel<in PhotoAction.PaymentMethodSelected>,
) {
    var cause: Throwable? = null
    try {
        val iterator = iterator()
        while (iterator.hasNext()) {
            val action = iterator.next()
            // Other action types are skipped without being forwarded.
            if (action is PhotoAction.PaymentMethodSelected) {
                paymentMethodSelected.send(action)
            }
        }
    } catch (e: Throwable) {
        // Saved for the finally block to pass to cancel; it stays null after a normal end.
        cause = e
        throw e
    } finally {
        this.cancel(cause?.let { CancellationException(null, it) })
    }
}

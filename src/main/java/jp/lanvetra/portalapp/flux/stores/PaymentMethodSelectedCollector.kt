package jp.lanvetra.portalapp.flux.stores

import Q9.n_2
import Q9.t_2
import Q9.v_2
import app.event2.PhotoAction

/** Forwards only [PhotoAction.PaymentMethodSelected] actions from this channel to [paymentMethodSelected]. */
internal suspend fun v_2<*>.collectPaymentMethodSelectedActions(
    paymentMethodSelected: t_2<in PhotoAction.PaymentMethodSelected>,
) {
    var cause: Throwable? = null
    try {
        val iterator = iterator()
        while (iterator.b()) {
            val action = iterator.next()
            // Other action types are skipped without being forwarded.
            if (action is PhotoAction.PaymentMethodSelected) {
                paymentMethodSelected.j(action)
            }
        }
    } catch (e: Throwable) {
        // Saved for the finally block to pass to n_2.a; it stays null after a normal end.
        cause = e
        throw e
    } finally {
        n_2.a(this, cause)
    }
}

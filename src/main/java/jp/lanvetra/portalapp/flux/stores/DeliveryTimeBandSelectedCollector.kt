package jp.lanvetra.portalapp.flux.stores

import Q9.n_2
import Q9.t_2
import Q9.v_2
import app.event2.PhotoAction

/** Forwards only [PhotoAction.DeliveryTimeBandSelected] actions from this channel to [collector]. */
internal suspend fun v_2<*>.collectDeliveryTimeBandSelectedActions(
    collector: t_2<in PhotoAction.DeliveryTimeBandSelected>,
) {
    var cause: Throwable? = null
    try {
        val iterator = iterator()
        while (iterator.b()) {
            val action = iterator.next()
            if (action is PhotoAction.DeliveryTimeBandSelected) {
                collector.j(action)
            }
        }
    } catch (e: Throwable) {
        // Keep the failure so the finally block passes it to n_2.a; when the loop ends normally it
        // stays null.
        cause = e
        throw e
    } finally {
        n_2.a(this, cause)
    }
}

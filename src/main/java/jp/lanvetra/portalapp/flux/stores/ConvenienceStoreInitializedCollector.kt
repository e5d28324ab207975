package jp.lanvetra.portalapp.flux.stores

import Q9.n_2
import Q9.t_2
import Q9.v_2
import app.event2.PhotoAction

/** Forwards only [PhotoAction.Initialized] actions from this channel to [collector]. */
internal suspend fun v_2<*>.collectInitializedConvenienceStoreActions(
    collector: t_2<in PhotoAction.Initialized>,
) {
    var cause: Throwable? = null
    try {
        val iterator = iterator()
        while (iterator.b()) {
            val action = iterator.next()
            if (action is PhotoAction.Initialized) {
                collector.j(action)
            }
        }
    } catch (e: Throwable) {
        // Record the failure so the finally block hands it to n_2.a; after a normal end, cause
        // stays null.
        cause = e
        throw e
    } finally {
        n_2.a(this, cause)
    }
}

/*
 * Returns the action's isOk flag, and the prior Boolean state plays no part.
 */
package app.event2

import app.event2.PhotoAction

internal object RideShotDecided : (Boolean?, PhotoAction.RideShotDecided) -> Boolean {

    override fun invoke(state: Boolean?, action: PhotoAction.RideShotDecided): Boolean {
        return action.isOk
    }
}

/*
 * Reduces Refreshed state to the latest action, discarding whatever was held before.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction

object RefreshedReducer : (PhotoAction.Refreshed?, PhotoAction.Refreshed) -> PhotoAction.Refreshed {
    override fun invoke(currentState: PhotoAction.Refreshed?, action: PhotoAction.Refreshed): PhotoAction.Refreshed {
        return action
    }
}

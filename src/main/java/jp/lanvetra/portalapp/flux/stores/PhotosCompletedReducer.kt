/*
 * Stores the incoming Completed action itself as the new state, ignoring whatever Completed value
 * came before.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction

internal object PhotosCompletedReducer : (PhotoAction.Completed?, PhotoAction.Completed) -> PhotoAction.Completed {

    override fun invoke(currentCompleted: PhotoAction.Completed?, action: PhotoAction.Completed): PhotoAction.Completed {
        return action
    }
}

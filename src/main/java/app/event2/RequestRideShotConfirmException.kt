/*
 * Returns the action's ride-shot confirmation exception and discards the previous state, so a null
 * in the action resets it.
 */
package app.event2

import app.event2.PhotoAction

internal object RequestRideShotConfirmException : (Exception?, PhotoAction.PhotoRequested) -> Exception? {

    override fun invoke(state: Exception?, action: PhotoAction.PhotoRequested): Exception? {
        return action.requestRideShotConfirmException
    }
}

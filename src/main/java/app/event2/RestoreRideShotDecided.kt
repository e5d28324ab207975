/*
 * Yields the ride photo number from a RestoreRideShotDecided action and never reads the previous
 * state.
 */
package app.event2

import app.event2.PhotoAction

internal object RestoreRideShotDecided : (String?, PhotoAction.RestoreRideShotDecided) -> String {

    override fun invoke(state: String?, action: PhotoAction.RestoreRideShotDecided): String {
        return action.ridePhotoNumber
    }
}

/*
 * Reads the ride photo number from the decided action's photo and ignores prior state, so the
 * result may be null.
 */
package app.event2

import app.event2.PhotoAction

internal object RideShotPhotoNumber : (String?, PhotoAction.RideShotDecided) -> String? {

    override fun invoke(state: String?, action: PhotoAction.RideShotDecided): String? {
        return action.photo.ridePhotoNumber
    }
}

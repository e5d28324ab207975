/*
 * Replaces the held PhotoRideConfirmResponseV2 with the action's photoRideConfirm and ignores the
 * old value, so a null there clears the stored response.
 */
package app.event2

import app.event2.PhotoAction
import api.response.PhotoRideConfirmResponseV2

internal object RideShotAutoRestorePhotos : (PhotoRideConfirmResponseV2?, PhotoAction.RideShotAutoRestorePhotos) -> PhotoRideConfirmResponseV2? {

    override fun invoke(state: PhotoRideConfirmResponseV2?, action: PhotoAction.RideShotAutoRestorePhotos): PhotoRideConfirmResponseV2? {
        return action.photoRideConfirm
    }
}

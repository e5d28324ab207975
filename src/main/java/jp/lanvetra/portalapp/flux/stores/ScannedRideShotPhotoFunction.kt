/*
 * Reducer that replaces the ride-confirm state with the photo carried by a RideShotConfirmed
 * action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import api.response.PhotoRideConfirmResponseV2

internal object ScannedRideShotPhotoFunction :
    (PhotoRideConfirmResponseV2?, PhotoAction.RideShotConfirmed) -> PhotoRideConfirmResponseV2? {
    /**
     * The prior state is ignored, so a null photo clears it.
     */
    override fun invoke(
        state: PhotoRideConfirmResponseV2?,
        action: PhotoAction.RideShotConfirmed,
    ): PhotoRideConfirmResponseV2? = action.photo
}

/*
 * Returns the ride decide response from each RideShotDecided action, overwriting the current state
 * without inspecting it.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import api.response.PhotoRideDecideResponseV2

internal object PhotoRideDecideReducer : (PhotoRideDecideResponseV2?, PhotoAction.RideShotDecided) -> PhotoRideDecideResponseV2 {
    override fun invoke(current: PhotoRideDecideResponseV2?, action: PhotoAction.RideShotDecided): PhotoRideDecideResponseV2 {
        return action.response
    }
}

/*
 * Replaces any held registration response with the one carried by the PhotoOrderRegisterRequested
 * action; the current value, even when null, is never consulted.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderRegistResponse

internal object PhotoOrderRegistResponseReducer : (PhotoOrderRegistResponse?, PhotoAction.PhotoOrderRegisterRequested) -> PhotoOrderRegistResponse {

    override fun invoke(photoOrderRegistResponse: PhotoOrderRegistResponse?, action: PhotoAction.PhotoOrderRegisterRequested): PhotoOrderRegistResponse {
        return action.photoOrderRegistResponse
    }
}

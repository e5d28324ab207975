/*
 * Replaces the stored new-image response with the one each action carries.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import jp.lanvetra.portalapp.domain.apis.responses.PhotoNewImageResponse

internal object PhotoNewImageResponseReducer : (PhotoNewImageResponse?, PassEvent.PhotoNewImage) -> PhotoNewImageResponse? {
    /**
     * The non-null return type means this reducer never clears the state.
     */
    override fun invoke(p1: PhotoNewImageResponse?, action: PassEvent.PhotoNewImage): PhotoNewImageResponse {
        return action.response
    }
}

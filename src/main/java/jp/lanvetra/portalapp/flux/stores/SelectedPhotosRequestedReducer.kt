/*
 * Replaces the state with the photos carried by a PhotoRequested action and ignores the current
 * state.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import app.photo.PhotoItem

class SelectedPhotosRequestedReducer : (List<PhotoItem>?, PhotoAction.PhotoRequested) -> List<PhotoItem> {
    override fun invoke(currentState: List<PhotoItem>?, photoAction: PhotoAction.PhotoRequested): List<PhotoItem> =
        photoAction.photos
}

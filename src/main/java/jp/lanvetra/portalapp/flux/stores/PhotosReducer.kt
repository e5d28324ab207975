/*
 * Replaces the current photo list with the list carried by each PhotoRequested action, never
 * merging it with earlier photos.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import app.photo.PhotoItem

internal object PhotosReducer : (List<PhotoItem>?, PhotoAction.PhotoRequested) -> List<PhotoItem> {

    override fun invoke(currentPhotos: List<PhotoItem>?, action: PhotoAction.PhotoRequested): List<PhotoItem> {
        return action.photos
    }
}

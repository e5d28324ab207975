/*
 * Replaces the photo list with the action's rideShotPhotos on every PhotoRequested action, without
 * merging it into the earlier list.
 */
package app.event2

import app.event2.PhotoAction
import app.photo.PhotoItem

internal object RideShotPhotosReducer : (List<PhotoItem>?, PhotoAction.PhotoRequested) -> List<PhotoItem> {

    override fun invoke(state: List<PhotoItem>?, action: PhotoAction.PhotoRequested): List<PhotoItem> {
        return action.rideShotPhotos
    }
}

/*
 * Replaces the thumbnail size state with the size in a thumbnail-type-changed action, ignoring the
 * prior one.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import app.photo.ThumbnailSize

object ThumbnailTypeReducer : (ThumbnailSize?, PhotoAction.ThumbnailTypeChanged) -> ThumbnailSize {
    override fun invoke(current: ThumbnailSize?, action: PhotoAction.ThumbnailTypeChanged) = action.thumbnailType
}

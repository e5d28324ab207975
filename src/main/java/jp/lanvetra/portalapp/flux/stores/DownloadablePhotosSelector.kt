/*
 * Picks the downloadable photos from a list and orders them for display.
 */
package jp.lanvetra.portalapp.flux.stores

import app.extensions.startOfDay
import app.photo.PhotoItem

internal object DownloadablePhotosSelector : (List<PhotoItem>) -> List<PhotoItem> {

    override fun invoke(photos: List<PhotoItem>): List<PhotoItem> {
        // A null downloadExpiration is dropped. Photos with no order date get 0, so they sort
        // after any order dated after 1970. Orders from the same day fall back to the newer
        // shooting time first.
        return photos
            .filter { it.downloadExpiration == true }
            .sortedWith(
                compareByDescending<PhotoItem> { it.downloadOrderDateTime?.startOfDay()?.time ?: 0L }
                    .thenByDescending { it.shootingDateTime.time }
            )
    }
}

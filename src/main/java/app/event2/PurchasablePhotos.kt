package app.event2

import app.extensions.startOfDay
import app.photo.PhotoItem

internal object PurchasablePhotos : (List<PhotoItem>) -> List<PhotoItem> {

    // Keeps flagged photos, newest first, grouped by shooting day and facility
    override fun invoke(photos: List<PhotoItem>): List<PhotoItem> {
        return photos
            .filter { it.expiration }
            .sortedBy { -it.shootingDateTime.time }
            .groupBy { "${it.shootingDateTime.startOfDay().time}${it.facilityName}" }
            .flatMap { it.value }
    }
}

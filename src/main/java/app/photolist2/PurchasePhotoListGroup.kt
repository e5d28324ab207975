/*
 * Holds one group's photos and takes every display field from the first photo, while equality and
 * hashing use only the photo list.
 */
package app.photolist2

import app.extensions.startOfDay
import app.photo.PhotoItem

class PurchasePhotoListGroup(val photos: List<PhotoItem>) {
    /**
     * first() throws on an empty list, so callers must pass at least one photo.
     */
    private val firstPhoto = photos.first()
    val shootingTimeMillis = firstPhoto.shootingDateTime.startOfDay().time
    /**
     * Hashes the same text the adapter groups by; for example, millis 1000 and facility "A" hash
     * "1000A". Different keys can share a hash.
     */
    val groupKey: Long = (shootingTimeMillis.toString() + firstPhoto.facilityName).hashCode().toLong()
    val shootingDate = firstPhoto.shootingDateTime
    val expirationDate = firstPhoto.expirationDate
    val spotName: String? = firstPhoto.facilityName
    val spotSubName: String? = firstPhoto.facilityThumbnailUrl
    val spotLocation = firstPhoto.facilityType

    /**
     * Two groups are equal when their photo lists are equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchasePhotoListGroup) return false
        if (photos != other.photos) return false
        return true
    }

    override fun hashCode(): Int {
        return photos.hashCode()
    }

    override fun toString(): String {
        return "PurchasePhotoListGroup(photos=$photos)"
    }
}

/*
 * Describes one photo in a list, either built from a PhotoImageV2 plus an optional facility, or as
 * a minimal entry from an ID. All data fields are constructor properties. The UI flags `selected`
 * and `downloadSelected` are declared in the body, so equals, hashCode and copy ignore them, and
 * copy resets them to false. Derived properties combine nullable fields to decide placeholder
 * status, link state, selectability and a list key.
 */
package app.photo

import app.checkin3.ResortCode
import app.checkin3.SelectionMode
import java.util.Date
import jp.lanvetra.portalapp.domain.data.PhotoFacility
import jp.lanvetra.portalapp.domain.data.PhotoImageV2

data class PhotoItem(
    val photoId: String? = null,
    val shootingDateTime: Date = Date(0),
    val expirationDate: Date? = null,
    val expiration: Boolean = false,
    val facilityName: String? = null,
    val facilityThumbnailUrl: String? = null,
    val facilityImageUrl: String? = null,
    val facilityType: ResortCode? = null,
    val photoImageUrl: String = "",
    val photoImageWithoutWaterMarkUrl: String? = null,
    val previewVideoUrl: String? = null,
    val boughtDownLoad: Boolean? = null,
    val boughtCd: Boolean? = null,
    val downloadOrderDateTime: Date? = null,
    val downloadExpiration: Boolean? = null,
    val downloadExpirationDate: Date? = null,
    val ridePhotoNumber: String? = null,
    val downloadImageUrl: String? = null,
    val ridePhotoTemporaryLinkType: SelectionMode? = null,
    val cancelRidePhotoLink: Boolean? = null
) {
    /**
     * Only purchased downloads can be selected: with boughtDownLoad null or false, setting true
     * stores false, and reading also returns false.
     */
    var downloadSelected: Boolean = false
        get() = field && boughtDownLoad == true
        set(value) {
            field = value && boughtDownLoad == true
        }

    /**
     * A plain UI flag outside the data-class identity; it feeds isSelectable.
     */
    var selected: Boolean = false

    val key: String
        get() {
            // Null parts interpolate as the text "null", so photoId "p1" with no ride number gives
            // "p1:null".
            return "$photoId:$ridePhotoNumber"
        }

    val isPlaceholder: Boolean
        get() {
            // A placeholder has a ride photo number but no photo ID and no purchase info at all;
            // any non-null bought flag disqualifies it.
            return photoId == null
                    && ridePhotoNumber != null
                    && boughtDownLoad == null
                    && boughtCd == null
        }

    // Linked to a ride photo number and the link has not been cancelled
    val hasRidePhotoLink: Boolean
        get() {
            // A null cancel flag counts as not cancelled.
            return ridePhotoNumber != null && (cancelRidePhotoLink != true)
        }

    val isSelectable: Boolean
        get() {
            // A photo is selectable only when the user has selected it, it is not a placeholder,
            // and its ride-photo link is not cancelled.
            return (!isPlaceholder) && selected && (cancelRidePhotoLink != true)
        }

    companion object FACTORY {
        /**
         * Every other field keeps its default, and since boughtDownLoad is non-null here, the
         * result is never a placeholder.
         */
        fun fromId(
            photoId: String, downloadable: Boolean
        ): PhotoItem = PhotoItem(photoId = photoId, boughtDownLoad = downloadable)

        /**
         * If the facility is null, the facility name, images and type are all null.
         */
        fun fromImage(
            photoImage: PhotoImageV2,
            photoFacility: PhotoFacility?,
            ridePhotoTemporaryLinkType: SelectionMode?,
        ): PhotoItem =
            PhotoItem(
                photoId = photoImage.photoId,
                shootingDateTime = photoImage.shootingDateTime,
                expirationDate = photoImage.expirationDate,
                expiration = photoImage.expiration,
                facilityName = photoFacility?.name,
                facilityThumbnailUrl = photoFacility?.thumbnail,
                facilityImageUrl = photoFacility?.facilityImage,
                facilityType = photoFacility?.findParkType(),
                photoImageUrl = photoImage.imageUrl,
                photoImageWithoutWaterMarkUrl = photoImage.imageWithoutWaterMarkUrl,
                previewVideoUrl = photoImage.previewVideoUrl,
                boughtDownLoad = photoImage.boughtDownLoad,
                boughtCd = photoImage.boughtCd,
                downloadOrderDateTime = photoImage.downloadOrderDateTime,
                downloadExpiration = photoImage.downloadExpiration,
                downloadExpirationDate = photoImage.downloadExpirationDate,
                ridePhotoNumber = photoImage.ridePhotoNumber,
                downloadImageUrl = photoImage.downloadImageUrl,
                ridePhotoTemporaryLinkType = ridePhotoTemporaryLinkType,
                cancelRidePhotoLink = photoImage.cancelRidePhotoLink,
            )
    }
}

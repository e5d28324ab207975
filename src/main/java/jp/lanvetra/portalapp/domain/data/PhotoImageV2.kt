/*
 * Holds one photo's record, read by Gson from the JSON keys named in each @SerializedName and
 * stored as a Realm object. The record covers image and preview URLs, pixel size, shooting time,
 * facility, purchase and download state, and expiry data. Every constructor parameter has a
 * default, so the class can also be built with no arguments, as Realm requires. equals, hashCode
 * and toString are written out by hand over the same nineteen properties, giving value semantics:
 * two instances with equal fields compare equal and hash alike.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

open class PhotoImageV2(
    @SerializedName("photoId")
    open var photoId: String? = null,
    @SerializedName("imageUrl")
    open var imageUrl: String = "",
    @SerializedName("imageWithoutWaterMarkUrl")
    open var imageWithoutWaterMarkUrl: String? = null,
    @SerializedName("previewVideoUrl")
    open var previewVideoUrl: String? = null,
    @SerializedName("width")
    open var width: Int = 0,
    @SerializedName("height")
    open var height: Int = 0,
    @SerializedName("shootingDateTime")
    open var shootingDateTime: Date = Date(),
    @SerializedName("facilityCode")
    open var facilityCode: String = "",
    @SerializedName("boughtDownLoad")
    open var boughtDownLoad: Boolean? = null,
    @SerializedName("boughtCd")
    open var boughtCd: Boolean? = null,
    @SerializedName("downloadUniqueId")
    open var downloadUniqueId: String? = null,
    @SerializedName("downloadImageUrl")
    open var downloadImageUrl: String? = null,
    @SerializedName("downloadOrderDateTime")
    open var downloadOrderDateTime: Date? = null,
    @SerializedName("ridePhotoNumber")
    open var ridePhotoNumber: String? = null,
    @SerializedName("expiration")
    open var expiration: Boolean = false,
    @SerializedName("downloadExpiration")
    open var downloadExpiration: Boolean? = null,
    @SerializedName("expirationDate")
    open var expirationDate: Date = Date(),
    @SerializedName("downloadExpirationDate")
    open var downloadExpirationDate: Date? = null,
    @SerializedName("cancelRidePhotoLink")
    open var cancelRidePhotoLink: Boolean = false
): RealmObject() {

    override fun hashCode(): Int {
        // Starts from photoId and folds in each later field as 31 * result + fieldHash, wrapping
        // silently on Int overflow. For example, with photoId null, imageUrl empty and both
        // optional URLs null, result is still 0; width 2 then gives 2, and height 3 gives 31 * 2 +
        // 3 = 65.
        var result = photoId?.hashCode() ?: 0
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (imageWithoutWaterMarkUrl?.hashCode() ?: 0)
        result = 31 * result + (previewVideoUrl?.hashCode() ?: 0)
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        // Date hashes from its millisecond time, so two instances whose shootingDateTime came from
        // the default Date() at different moments usually hash differently.
        result = 31 * result + shootingDateTime.hashCode()
        result = 31 * result + facilityCode.hashCode()
        // A nullable Boolean adds java.lang.Boolean's hash, 1231 for true and 1237 for false, and
        // null adds 0. The non-null flags below use 1 or 0 instead, and either way stays
        // consistent with equals.
        result = 31 * result + (boughtDownLoad?.hashCode() ?: 0)
        result = 31 * result + (boughtCd?.hashCode() ?: 0)
        result = 31 * result + (downloadUniqueId?.hashCode() ?: 0)
        result = 31 * result + (downloadImageUrl?.hashCode() ?: 0)
        result = 31 * result + (downloadOrderDateTime?.hashCode() ?: 0)
        result = 31 * result + (ridePhotoNumber?.hashCode() ?: 0)
        // Boolean fields contribute 1 or 0
        result = 31 * result + (if (expiration) 1 else 0)
        result = 31 * result + (downloadExpiration?.hashCode() ?: 0)
        result = 31 * result + expirationDate.hashCode()
        result = 31 * result + (downloadExpirationDate?.hashCode() ?: 0)
        result = 31 * result + (if (cancelRidePhotoLink) 1 else 0)
        // Every field is mutable, so changing one after the object has been put into a hash-based
        // set or map changes this value and the entry can no longer be found.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses `is` rather than an exact class comparison, so a subclass instance is also compared
        // field by field.
        if (other !is PhotoImageV2) return false

        // Checks the same fields in the same order as hashCode. Any new property must be added to
        // both methods together, so that objects equal here always hash alike.
        if (photoId != other.photoId) return false
        if (imageUrl != other.imageUrl) return false
        if (imageWithoutWaterMarkUrl != other.imageWithoutWaterMarkUrl) return false
        if (previewVideoUrl != other.previewVideoUrl) return false
        if (width != other.width) return false
        if (height != other.height) return false
        // Date equality compares milliseconds, so defaulted timestamps created at different
        // moments make otherwise identical records unequal.
        if (shootingDateTime != other.shootingDateTime) return false
        if (facilityCode != other.facilityCode) return false
        if (boughtDownLoad != other.boughtDownLoad) return false
        if (boughtCd != other.boughtCd) return false
        if (downloadUniqueId != other.downloadUniqueId) return false
        if (downloadImageUrl != other.downloadImageUrl) return false
        if (downloadOrderDateTime != other.downloadOrderDateTime) return false
        if (ridePhotoNumber != other.ridePhotoNumber) return false
        if (expiration != other.expiration) return false
        if (downloadExpiration != other.downloadExpiration) return false
        if (expirationDate != other.expirationDate) return false
        if (downloadExpirationDate != other.downloadExpirationDate) return false
        if (cancelRidePhotoLink != other.cancelRidePhotoLink) return false

        return true
    }

    override fun toString(): String {
        // Prints every property in declaration order, showing null fields as the text "null".
        return "PhotoImageV2(photoId=$photoId, imageUrl=$imageUrl, " +
            "imageWithoutWaterMarkUrl=$imageWithoutWaterMarkUrl, previewVideoUrl=$previewVideoUrl, " +
            "width=$width, height=$height, shootingDateTime=$shootingDateTime, facilityCode=$facilityCode, " +
            "boughtDownLoad=$boughtDownLoad, boughtCd=$boughtCd, downloadUniqueId=$downloadUniqueId, " +
            "downloadImageUrl=$downloadImageUrl, downloadOrderDateTime=$downloadOrderDateTime, " +
            "ridePhotoNumber=$ridePhotoNumber, expiration=$expiration, downloadExpiration=$downloadExpiration, " +
            "expirationDate=$expirationDate, downloadExpirationDate=$downloadExpirationDate, " +
            "cancelRidePhotoLink=$cancelRidePhotoLink)"
    }

}

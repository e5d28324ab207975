/*
 * Holds one photo's metadata as a Realm-persisted object that Gson fills from the JSON keys in
 * @SerializedName. The metadata covers image and video URLs, size, shooting date, facility,
 * purchase flags, download details and expiry data. The nullable Boolean flags keep three states,
 * so a flag left unset stays null rather than false. equals, hashCode and toString each cover all
 * eighteen stored fields, which keeps equality and hashing consistent.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import java.util.Date

/**
 * フォトイメージデータ
 */
open class PhotoImage(

    /**
     * フォトイメージID
     */
    @SerializedName("photoId") var photoId:String? = null,

    /**
     * スマホ向けURL
     */
    @SerializedName("imageUrl") var imageUrl:String = "",

    /**
     * ウォーターマークなし画像URL
     */
    @SerializedName("imageWithoutWaterMarkUrl") var imageWithoutWaterMarkUrl:String? = null,

    /**
     * 動画URL
     */
    @SerializedName("previewVideoUrl") var previewVideoUrl:String? = null,

    /**
     * 幅
     */
    @SerializedName("width") var width:Int = 0,

    /**
     * 高さ
     */
    @SerializedName("height") var height:Int = 0,

    /**
     * 撮影日
     */
    @SerializedName("shootingDateTime") var shootingDateTime: Date = Date(),

    /**
     * 施設コード
     */
    @SerializedName("facilityCode") var facilityCode:String = "",

    /**
     * ダウンロード購入フラグ
     */
    @SerializedName("boughtDownLoad") var boughtDownLoad: Boolean? = null,

    /**
     * CD購入フラグ
     */
    @SerializedName("boughtCd") var boughtCd: Boolean? = null,

    /**
     * ダウンロードユニークID
     */
    @SerializedName("downloadUniqueId") var downloadUniqueId: String? = null,

    /**
     * ダウンロード画像URL
     */
    @SerializedName("downloadImageUrl") var downloadImageUrl: String? = null,

    /**
     * ダウンロード購入日時
     */
    @SerializedName("downloadOrderDateTime") var downloadOrderDateTime: Date? = null,

    /**
     * ライド写真通し番号
     */
    @SerializedName("ridePhotoNumber") var ridePhotoNumber: String? = null,

    /**
     * フォトイメージ有効期限切れフラグ
     */
    @SerializedName("expiration") var expiration:Boolean = false,

    /**
     * ダウンロード購入期限切れフラグ
     */
    @SerializedName("downloadExpiration") var downloadExpiration: Boolean? = null,

    /**
     * フォトイメージ有効期限日時
     */
    @SerializedName("expirationDate") var expirationDate: Date = Date(),

    /**
     * 購入分画像有効期限切れ日時
     */
    @SerializedName("downloadExpirationDate") var downloadExpirationDate: Date? = null

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check accepts subclasses of this open class and rejects null.
        if (other !is PhotoImage) return false

        // Every field takes part, so two photos that both have a null photoId are still equal when
        // everything else matches.
        if (photoId != other.photoId) return false
        if (imageUrl != other.imageUrl) return false
        if (imageWithoutWaterMarkUrl != other.imageWithoutWaterMarkUrl) return false
        if (previewVideoUrl != other.previewVideoUrl) return false
        if (width != other.width) return false
        if (height != other.height) return false
        // Dates compare by millisecond instant; shootingDateTime and expirationDate default to the
        // construction time, so two otherwise identical default-built objects created at different
        // moments are unequal.
        if (shootingDateTime != other.shootingDateTime) return false
        if (facilityCode != other.facilityCode) return false
        // Boolean? fields compare as three states: null equals only null, never false.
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

        return true
    }

    /**
     * Mirrors equals field by field in the same order; nullable values add 0. Every field is a
     * var, so changing one after the object is used as a HashSet element or HashMap key changes
     * its hash.
     */
    override fun hashCode(): Int {
        var result = photoId?.hashCode() ?: 0
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (imageWithoutWaterMarkUrl?.hashCode() ?: 0)
        result = 31 * result + (previewVideoUrl?.hashCode() ?: 0)
        // Int.hashCode() returns the value itself, so a width of 640 adds 640 at this step before
        // the next multiply by 31.
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + shootingDateTime.hashCode()
        result = 31 * result + facilityCode.hashCode()
        result = 31 * result + (boughtDownLoad?.hashCode() ?: 0)
        result = 31 * result + (boughtCd?.hashCode() ?: 0)
        result = 31 * result + (downloadUniqueId?.hashCode() ?: 0)
        result = 31 * result + (downloadImageUrl?.hashCode() ?: 0)
        result = 31 * result + (downloadOrderDateTime?.hashCode() ?: 0)
        result = 31 * result + (ridePhotoNumber?.hashCode() ?: 0)
        // The non-null flag adds 1 or 0, while the nullable Booleans use Boolean.hashCode, which
        // gives 1231 for true and 1237 for false; both choices agree with equals.
        result = 31 * result + (if (expiration) 1 else 0)
        result = 31 * result + (downloadExpiration?.hashCode() ?: 0)
        result = 31 * result + expirationDate.hashCode()
        result = 31 * result + (downloadExpirationDate?.hashCode() ?: 0)

        return result
    }

    /**
     * Lists all eighteen fields in declaration order; Date values print through Date.toString in
     * the default time zone.
     */
    override fun toString(): String {
        return "PhotoImage(photoId=$photoId, imageUrl=$imageUrl, imageWithoutWaterMarkUrl=$imageWithoutWaterMarkUrl, previewVideoUrl=$previewVideoUrl, width=$width, height=$height, shootingDateTime=$shootingDateTime, facilityCode=$facilityCode, boughtDownLoad=$boughtDownLoad, boughtCd=$boughtCd, downloadUniqueId=$downloadUniqueId, downloadImageUrl=$downloadImageUrl, downloadOrderDateTime=$downloadOrderDateTime, ridePhotoNumber=$ridePhotoNumber, expiration=$expiration, downloadExpiration=$downloadExpiration, expirationDate=$expirationDate, downloadExpirationDate=$downloadExpirationDate)"
    }

}

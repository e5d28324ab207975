/*
 * Holds the person who made an online check-in reservation: the parts of the name, a reading of
 * the name, an avatar image URL, a country code and whether the key has been downloaded. All text
 * fields are nullable, so readers must handle a reserver whose name is missing.
 */
package jp.lanvetra.portalapp.domain.data

import androidx.annotation.Keep
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * オンラインチェックイン予約者
 */
@Suppress("PropertyName")
@Keep
open class GaldeVanReserver(

    /**
     * 姓
     */
    @SerializedName("lastName") open var lastName: String? = null,

    /**
     * 名
     */
    @SerializedName("firstName") open var firstName: String? = null,

    /**
     * カナ　ふりがな
     */
    @SerializedName("pronunciationName") open var pronunciationName: String? = null,

    /**
     * アバター画像のURL
     */
    @SerializedName("avatarImage") open var avatarImage: String? = null,

    /**
     * 予約者の国コード
     */
    @SerializedName("countryCode") open var countryCode: String? = null,

    /**
     * キーのダウンロード済か
     */
    @SerializedName("keyDownloaded") open var keyDownloaded: Boolean = false,

) : RealmObject() {

    /**
     * Compares all six fields; two nullable strings match when both are null or both are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GaldeVanReserver) return false
        if (lastName != other.lastName) return false
        if (firstName != other.firstName) return false
        if (pronunciationName != other.pronunciationName) return false
        if (avatarImage != other.avatarImage) return false
        if (countryCode != other.countryCode) return false
        // hashCode follows the same fields and counts each null string as 0. A reserver with every
        // string null therefore hashes to 1 when keyDownloaded is true and to 0 when it is false.
        return keyDownloaded == other.keyDownloaded
    }

    // 真偽値は 1 / 0 としてハッシュに加える
    override fun hashCode(): Int =
        (((((lastName?.hashCode() ?: 0) * 31 + (firstName?.hashCode() ?: 0)) * 31 +
            (pronunciationName?.hashCode() ?: 0)) * 31 + (avatarImage?.hashCode() ?: 0)) * 31 +
            (countryCode?.hashCode() ?: 0)) * 31 + (if (keyDownloaded) 1 else 0)

    override fun toString(): String =
        "GaldeVanReserver(lastName=$lastName, firstName=$firstName, pronunciationName=$pronunciationName, " +
            "avatarImage=$avatarImage, countryCode=$countryCode, keyDownloaded=$keyDownloaded)"
}

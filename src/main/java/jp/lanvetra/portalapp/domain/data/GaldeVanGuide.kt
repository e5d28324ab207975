/*
 * Describes one online check-in guide entry: an id, a guide code, a display order, a title, a URL
 * and an optional location kind. The code and location are kept as raw strings. On every read,
 * guideCode and locationType turn them into FacilityType and LocationType by scanning that enum's
 * values for a matching code or value. They give null when nothing matches, as with a code the app
 * does not know. These derived properties have no backing field, so only the strings are stored.
 */
package jp.lanvetra.portalapp.domain.data

import androidx.annotation.Keep
import app.checkin3.FacilityType
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * オンラインチェックインの案内
 */
@Suppress("PropertyName")
@Keep
open class GaldeVanGuide(

    /**
     * 案内ID
     */
    @SerializedName("id") override var id: Int = 0,

    /**
     * 案内コード
     */
    @SerializedName("guideCode") override var galdeVanGuideCodeValue: String = "MONORAIL",

    /**
     * 表示順
     */
    @SerializedName("sort") override var sort: Int = 0,

    /**
     * 案内文タイトル
     */
    @SerializedName("title") override var title: String = "",

    /**
     * URL
     */
    @SerializedName("url") override var url: String = "",

    /**
     * 施設の場所種別
     */
    @SerializedName("location") override var locationTypeValue: String? = null,

) : RealmObject(), io.realm.jp_lanvetra_portalapp_domain_data_GaldeVanGuideRealmProxyInterface {

    /**
     * 案内コード
     */
    val guideCode: FacilityType?
        get() = FacilityType.values().find { it.code == galdeVanGuideCodeValue }

    /**
     * 場所種別
     */
    val locationType: LocationType?
        get() = LocationType.values().find { it.value == locationTypeValue }

    /**
     * Equality uses the raw strings. Two guides with different unknown codes therefore differ,
     * even though both map to a null guideCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GaldeVanGuide) return false
        if (id != other.id) return false
        if (galdeVanGuideCodeValue != other.galdeVanGuideCodeValue) return false
        if (sort != other.sort) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (locationTypeValue != other.locationTypeValue) return false
        return true
    }

    override fun hashCode(): Int =
        ((((id.hashCode() * 31 + galdeVanGuideCodeValue.hashCode()) * 31 + sort.hashCode()) * 31 +
            title.hashCode()) * 31 + url.hashCode()) * 31 + (locationTypeValue?.hashCode() ?: 0)

    override fun toString(): String =
        "GaldeVanGuide(id=$id, galdeVanGuideCodeValue=$galdeVanGuideCodeValue, sort=$sort, " +
            "title=$title, url=$url, locationTypeValue=$locationTypeValue)"
}

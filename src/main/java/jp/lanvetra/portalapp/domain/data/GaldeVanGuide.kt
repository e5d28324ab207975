package jp.lanvetra.portalapp.domain.data

import androidx.annotation.Keep
import app.checkin3.FacilityType
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as c_2

/**
 * オンラインチェックインの案内
 */
@Suppress("PropertyName")
@Keep
open class GaldeVanGuide(

    /**
     * 案内ID
     */
    @c_2("id") open var id: Int = 0,

    /**
     * 案内コード
     */
    @c_2("guideCode") open var galdeVanGuideCodeValue: String = "MONORAIL",

    /**
     * 表示順
     */
    @c_2("sort") open var sort: Int = 0,

    /**
     * 案内文タイトル
     */
    @c_2("title") open var title: String = "",

    /**
     * URL
     */
    @c_2("url") open var url: String = "",

    /**
     * 施設の場所種別
     */
    @c_2("location") open var locationTypeValue: String? = null,

) : RealmObject() {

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
     * Equality compares the raw stored code strings, not guideCode or locationType. Two guides
     * whose different unknown codes both resolve to null therefore still differ.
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

    /**
     * A null locationTypeValue adds 0. The fields must match those used in equals, or equal guides
     * could hash differently.
     */
    override fun hashCode(): Int =
        ((((id.hashCode() * 31 + galdeVanGuideCodeValue.hashCode()) * 31 + sort.hashCode()) * 31 +
            title.hashCode()) * 31 + url.hashCode()) * 31 + (locationTypeValue?.hashCode() ?: 0)

    /**
     * Shows the raw code values as stored; the resolved enum values are not printed.
     */
    override fun toString(): String =
        "GaldeVanGuide(id=$id, galdeVanGuideCodeValue=$galdeVanGuideCodeValue, sort=$sort, " +
            "title=$title, url=$url, locationTypeValue=$locationTypeValue)"
}

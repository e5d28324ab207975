/*
 * Defines an attraction record that Realm stores as a RealmObject and that Gson fills from JSON,
 * using the keys given in @SerializedName. The same record also serves as a Facility and as a
 * MapItem on the map. Several overrides are read-only views: title reads name, parkType resolves
 * parkTypeValue through resortCode, and the icon properties return fixed drawables. equals,
 * hashCode and toString cover only the constructor properties, in the same order, so two records
 * that are equal under equals also hash alike.
 */
package jp.lanvetra.portalapp.domain.data

import facility.Facility
import app.map.MapItem
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import app.checkin3.ResortCode

/**
 * Attraction (V2)
 *
 * アトラクション情報
 *
 * @property id ID
 * @property name アトラクション名
 * @property nameKana アトラクション名ふりがな
 * @property weight 重み
 * @property parkTypeValue 施設のテーマパーク種別
 * @property area エリア情報
 * @property announcements お知らせ
 * @property sponsor スポンサー名
 * @property overview 概要
 * @property tags タグ配列
 * @property accessibilities アクセシビリティ配列
 * @property locationCode ロケーションコード
 * @property latitude 緯度
 * @property longitude 経度
 * @property insideMap マップ内フラグ
 * @property images 画像配列
 * @property thumbnail サムネイル
 * @property souvenirMedal スーベニアメダル
 * @property note 備考
 * @property filters フィルター配列
 * @property facilityCode 施設コード
 * @property photoMapFlg フォトマップフラグ
 * @property renlaTix ファストパス対応
 * @property standbyPass スタンバイパス対応
 * @property weldaDor プレミアアクセス対応
 * @property entryRequest エントリー受付対応
 * @property dummyFacility ダミー施設フラグ
 * @property attractionType アトラクション種別
 * @property restrictions 制限
 * @property effects 効果
 * @property showPlaceName ショーの場所名
 * @property showRunningTime ショーの上演時間
 * @property analyticsName 分析用の名称
 * @property priorityPass 優先パス対応
 * @property autoRidePhotoLink 自動ライドフォトリンク
 * @property condition 状態
 */
open class AttractionV2(
    @field:com.google.gson.annotations.SerializedName("id")
    override var id: Long = 0L,
    @field:com.google.gson.annotations.SerializedName("name")
    override var name: String = "",
    @field:com.google.gson.annotations.SerializedName("nameKana")
    override var nameKana: String = "",
    @field:com.google.gson.annotations.SerializedName("weight")
    override var weight: Long = 0L,
    @field:com.google.gson.annotations.SerializedName("parkType")
    open var parkTypeValue: String = "TDL",
    @field:com.google.gson.annotations.SerializedName("area")
    override var area: Area? = null,
    @field:com.google.gson.annotations.SerializedName("announcements")
    override var announcements: RealmList<Announcement> = RealmList(),
    @field:com.google.gson.annotations.SerializedName("sponsor")
    override var sponsor: String? = null,
    @field:com.google.gson.annotations.SerializedName("overview")
    override var overview: String? = null,
    @field:com.google.gson.annotations.SerializedName("tags")
    override var tags: RealmList<Tag> = RealmList(),
    @field:com.google.gson.annotations.SerializedName("accessibilities")
    override var accessibilities: RealmList<Accessibility> = RealmList(),
    @field:com.google.gson.annotations.SerializedName("locationCode")
    open var locationCode: String? = null,
    @field:com.google.gson.annotations.SerializedName("latitude")
    override var latitude: String? = null,
    @field:com.google.gson.annotations.SerializedName("longitude")
    override var longitude: String? = null,
    @field:com.google.gson.annotations.SerializedName("insideMap")
    override var insideMap: Boolean = false,
    @field:com.google.gson.annotations.SerializedName("images")
    override var images: RealmList<RealmString> = RealmList(),
    @field:com.google.gson.annotations.SerializedName("thumbnail")
    override var thumbnail: String? = null,
    @field:com.google.gson.annotations.SerializedName("souvenirMedal")
    open var souvenirMedal: Boolean = false,
    @field:com.google.gson.annotations.SerializedName("note")
    override var note: String? = null,
    @field:com.google.gson.annotations.SerializedName("filters")
    override var filters: RealmList<RealmString> = RealmList(),
    @field:com.google.gson.annotations.SerializedName("facilityCode")
    override var facilityCode: String = "",
    @field:com.google.gson.annotations.SerializedName("photoMapFlg")
    open var photoMapFlg: Boolean? = null,
    @field:com.google.gson.annotations.SerializedName("renlaTix")
    open var renlaTix: Boolean = false,
    @field:com.google.gson.annotations.SerializedName("standbyPass")
    open var standbyPass: Boolean = false,
    @field:com.google.gson.annotations.SerializedName("weldaDor")
    open var weldaDor: Boolean = false,
    @field:com.google.gson.annotations.SerializedName("entryRequest")
    open var entryRequest: Boolean = false,
    @field:com.google.gson.annotations.SerializedName("dummyFacility")
    override var dummyFacility: Boolean = false,
    @field:com.google.gson.annotations.SerializedName("attractionType")
    open var attractionType: AttractionType? = null,
    @field:com.google.gson.annotations.SerializedName("restrictions")
    open var restrictions: RealmList<Restriction> = RealmList(),
    @field:com.google.gson.annotations.SerializedName("effects")
    open var effects: RealmList<AttractionEffect> = RealmList(),
    @field:com.google.gson.annotations.SerializedName("showPlaceName")
    open var showPlaceName: String? = null,
    @field:com.google.gson.annotations.SerializedName("showRunningTime")
    open var showRunningTime: Int? = null,
    @field:com.google.gson.annotations.SerializedName("analyticsName")
    open var analyticsName: String = "",
    @field:com.google.gson.annotations.SerializedName("priorityPass")
    open var priorityPass: Boolean = false,
    @field:com.google.gson.annotations.SerializedName("autoRidePhotoLink")
    open var autoRidePhotoLink: Boolean = false,
    open var condition: AttractionConditionV7? = null
) : RealmObject(), Facility, MapItem {

    // This field, sortOrder, subSortOrder, waitMessage and mapId are not compared, hashed or
    // printed. Two records that differ only in these fields count as equal and hash alike.
    var subtitle: String? = ""

    // Defaults to 0; like subSortOrder below, nothing in this class reads or sets it.
    var sortOrder: Int = 0

    var subSortOrder: Int = 0

    var waitMessage: String? = ""

    // The getter ignores the backing field and returns name, so assigning title changes nothing
    // that is read back, and title always follows the current name.
    override var title: String = ""
        get() = name

    // Read-only alias of facilityCode with no backing field, so it reflects any later reassignment
    // of facilityCode.
    val code: String
        get() = facilityCode

    /** parkTypeValue に一致するリゾートコード。該当がなければ TDL */
    override val parkType: ResortCode
        get() = resortCode

    // Computed again on every read with no caching; parkType delegates here, so both stay in step
    // with parkTypeValue.
    val resortCode: ResortCode
        get() {
            // Scans ResortCode.values() in declaration order and takes the first entry whose value
            // equals parkTypeValue under case-sensitive String equality. A parkTypeValue that no
            // ResortCode carries falls back to ResortCode.TDL, so this never throws and never
            // returns null.
            return ResortCode.values().firstOrNull { it.value == parkTypeValue } ?: ResortCode.TDL
        }

    // As with title, the getter ignores the stored 0 and any later assignment, so every attraction
    // pin gets the same unselected drawable.
    override var iconRes: Int = 0
        get() = R.drawable.icon_attraction_01

    // Fixed drawable for the selected pin state; assignments have no effect on what is read.
    override var selectedIconRes: Int = 0
        get() = R.drawable.icon_attraction_02

    // The map's id for the pin, a stored column of its own.
    open var mapId: String = ""

    // A third icon variant outside the MapItem overrides, returned as a constant drawable id.
    fun getSteelGrayIcon(): Int = R.drawable.icon_24_attraction_steel_gray

    // Compares the constructor properties one by one and returns false at the first mismatch.
    // Nested values such as area, condition and the RealmLists are compared through their own
    // equals.
    override fun equals(other: Any?): Boolean {
        // The same reference returns true before any field is read.
        if (this === other) return true
        // Anything that is not an AttractionV2, including null, is unequal; an instance of a
        // subclass passes this check.
        if (other !is AttractionV2) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (nameKana != other.nameKana) return false
        if (weight != other.weight) return false
        if (parkTypeValue != other.parkTypeValue) return false
        if (area != other.area) return false
        if (announcements != other.announcements) return false
        if (sponsor != other.sponsor) return false
        if (overview != other.overview) return false
        if (tags != other.tags) return false
        if (accessibilities != other.accessibilities) return false
        if (locationCode != other.locationCode) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (insideMap != other.insideMap) return false
        if (images != other.images) return false
        if (thumbnail != other.thumbnail) return false
        if (souvenirMedal != other.souvenirMedal) return false
        if (note != other.note) return false
        if (filters != other.filters) return false
        if (facilityCode != other.facilityCode) return false
        if (photoMapFlg != other.photoMapFlg) return false
        if (renlaTix != other.renlaTix) return false
        if (standbyPass != other.standbyPass) return false
        if (weldaDor != other.weldaDor) return false
        if (entryRequest != other.entryRequest) return false
        if (dummyFacility != other.dummyFacility) return false
        if (attractionType != other.attractionType) return false
        if (restrictions != other.restrictions) return false
        if (effects != other.effects) return false
        if (showPlaceName != other.showPlaceName) return false
        if (showRunningTime != other.showRunningTime) return false
        if (analyticsName != other.analyticsName) return false
        if (priorityPass != other.priorityPass) return false
        if (autoRidePhotoLink != other.autoRidePhotoLink) return false
        // condition has no @SerializedName, so Gson maps it under its field name; it still counts
        // toward equality like the annotated fields.
        if (condition != other.condition) return false

        // Reached only when every constructor property matches; subtitle, sortOrder, subSortOrder,
        // waitMessage and mapId are never consulted.
        return true
    }

    // Folds the same fields as equals, in the same order, multiplying the running value by 31
    // before adding each field.
    override fun hashCode(): Int {
        // Long.hashCode xors the upper and lower 32 bits, so id 1 gives 1. With name "A" (hash
        // 65), the next step yields 31 * 1 + 65 = 96.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nameKana.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + parkTypeValue.hashCode()
        // A null nullable field adds 0, so a null area and an area whose hash is 0 mix in
        // identically.
        result = 31 * result + (area?.hashCode() ?: 0)
        result = 31 * result + announcements.hashCode()
        result = 31 * result + (sponsor?.hashCode() ?: 0)
        result = 31 * result + (overview?.hashCode() ?: 0)
        result = 31 * result + tags.hashCode()
        result = 31 * result + accessibilities.hashCode()
        result = 31 * result + (locationCode?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        // Non-null flags add 1 for true and 0 for false instead of their Boolean.hashCode values.
        result = 31 * result + (if (insideMap) 1 else 0)
        result = 31 * result + images.hashCode()
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (if (souvenirMedal) 1 else 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + filters.hashCode()
        result = 31 * result + facilityCode.hashCode()
        // photoMapFlg is nullable, so it goes through Boolean.hashCode, which gives 1231 for true
        // and 1237 for false, with 0 for null. The plain flags use 1 and 0 instead.
        result = 31 * result + (photoMapFlg?.hashCode() ?: 0)
        result = 31 * result + (if (renlaTix) 1 else 0)
        result = 31 * result + (if (standbyPass) 1 else 0)
        result = 31 * result + (if (weldaDor) 1 else 0)
        result = 31 * result + (if (entryRequest) 1 else 0)
        result = 31 * result + (if (dummyFacility) 1 else 0)
        result = 31 * result + (attractionType?.hashCode() ?: 0)
        result = 31 * result + (restrictions?.hashCode() ?: 0)
        result = 31 * result + (effects?.hashCode() ?: 0)
        result = 31 * result + (showPlaceName?.hashCode() ?: 0)
        result = 31 * result + (showRunningTime?.hashCode() ?: 0)
        result = 31 * result + (analyticsName?.hashCode() ?: 0)
        result = 31 * result + (if (priorityPass) 1 else 0)
        result = 31 * result + (if (autoRidePhotoLink) 1 else 0)
        result = 31 * result + (condition?.hashCode() ?: 0)
        // Int multiplication wraps on overflow in Kotlin, which scrambles the value but keeps the
        // result deterministic for the same field values.
        return result
    }

    // Prints the constructor properties in declaration order; lists and nested objects appear
    // through their own toString.
    override fun toString(): String {
        return "AttractionV2(" +
                "id=$id, " +
                "name=$name, " +
                "nameKana=$nameKana, " +
                "weight=$weight, " +
                "parkTypeValue=$parkTypeValue, " +
                "area=$area, " +
                "announcements=$announcements, " +
                "sponsor=$sponsor, " +
                "overview=$overview, " +
                "tags=$tags, " +
                "accessibilities=$accessibilities, " +
                "locationCode=$locationCode, " +
                "latitude=$latitude, " +
                "longitude=$longitude, " +
                "insideMap=$insideMap, " +
                "images=$images, " +
                "thumbnail=$thumbnail, " +
                "souvenirMedal=$souvenirMedal, " +
                "note=$note, " +
                "filters=$filters, " +
                "facilityCode=$facilityCode, " +
                "photoMapFlg=$photoMapFlg, " +
                "renlaTix=$renlaTix, " +
                "standbyPass=$standbyPass, " +
                "weldaDor=$weldaDor, " +
                "entryRequest=$entryRequest, " +
                "dummyFacility=$dummyFacility, " +
                "attractionType=$attractionType, " +
                "restrictions=$restrictions, " +
                "effects=$effects, " +
                "showPlaceName=$showPlaceName, " +
                "showRunningTime=$showRunningTime, " +
                "analyticsName=$analyticsName, " +
                "priorityPass=$priorityPass, " +
                "autoRidePhotoLink=$autoRidePhotoLink, " +
                "condition=$condition)"
    }

    // The JSON flags under the names that the lists and detail screens read.
    val isRenlaTix: Boolean get() = renlaTix
    val isWeldaDor: Boolean get() = weldaDor
}

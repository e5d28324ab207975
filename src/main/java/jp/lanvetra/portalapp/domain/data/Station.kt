/*
 * Holds one station record that Gson fills from JSON keys given by @SerializedName and that Realm
 * can persist as a RealmObject; it also serves the Facility and MapItem contracts. Raw strings
 * from the payload, parkTypeValue and stationTypeValue, are resolved on each read against
 * ResortCode and StationName constants. The station constant chosen this way picks the map pin
 * drawable, which feeds both iconRes and selectedIconRes. equals, hashCode and toString all cover
 * exactly the constructor properties, so values set only in the class body do not affect identity
 * or the logged text.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode
import app.checkin3.StationName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import facility.Facility
import app.map.MapItem
import com.google.gson.annotations.SerializedName

/**
 * 駅
 *
 * @property nameKana 駅名カナ
 * @property weight 重み
 * @property locationCode 位置情報コード
 * @property latitude 緯度
 * @property longitude 経度
 * @property insideMap マップ内表示
 * @property souvenirMedal お土産メダル
 * @property note 備考
 * @property facilityCode 施設コード
 * @property renlaTix RenlaTix
 * @property standbyPass StandbyPass
 * @property weldaDor WeldaDor
 * @property stationTypeValue 駅タイプ
 */
open class Station(
        @SerializedName("id")
        override var id: Long = 0L,

        @SerializedName("name")
        override var name: String = "",

        @SerializedName("nameKana")
        override var nameKana: String = "",

        @SerializedName("weight")
        override var weight: Long = 0L,

        @SerializedName("parkType")
        open var parkTypeValue: String = "TDL",

        @SerializedName("area")
        override var area: Area? = null,

        @SerializedName("announcements")
        override var announcements: RealmList<Announcement> = RealmList(),

        @SerializedName("sponsor")
        override var sponsor: String? = null,

        @SerializedName("overview")
        override var overview: String? = null,

        @SerializedName("tags")
        override var tags: RealmList<Tag> = RealmList(),

        @SerializedName("accessibilities")
        override var accessibilities: RealmList<Accessibility> = RealmList(),

        @SerializedName("locationCode")
        open var locationCode: String? = null,

        @SerializedName("latitude")
        override var latitude: String? = null,

        @SerializedName("longitude")
        override var longitude: String? = null,

        @SerializedName("insideMap")
        override var insideMap: Boolean = false,

        @SerializedName("images")
        override var images: RealmList<RealmString> = RealmList(),  // 画像配列

        @SerializedName("thumbnail")
        override var thumbnail: String? = null,

        @SerializedName("souvenirMedal")
        open var souvenirMedal: Boolean = false,

        @SerializedName("note")
        override var note: String? = null,

        @SerializedName("filters")
        override var filters: RealmList<RealmString> = RealmList(),

        @SerializedName("facilityCode")
        override var facilityCode: String = "",

        @SerializedName("photoMapFlg")
        open var photoMapFlg: Boolean? = null,

        @SerializedName("renlaTix")
        open var renlaTix: Boolean = false,

        @SerializedName("standbyPass")
        open var standbyPass: Boolean = false,

        @SerializedName("weldaDor")
        open var weldaDor: Boolean = false,

        @SerializedName("entryRequest")
        open var entryRequest: Boolean = false,

        @SerializedName("dummyFacility")
        override var dummyFacility: Boolean = false,

        @SerializedName("stationType")
        open var stationTypeValue: String? = null,

        @SerializedName("facilityLabelImageUrl")
        open var facilityLabelImageUrl: String? = null
) : RealmObject(), Facility, MapItem {

    // Private fields declared in the class body, not the constructor, so Gson fills them only if
    // the payload has matching keys; equals, hashCode and toString ignore them.
    private var subtitleText: String? = ""

    private var sortOrderText: Int = 0

    private var displayOrderText: Int = 0

    private var nameSuffixText: String? = ""

    // The getter ignores the backing field and always returns name, so assigning title has no
    // visible effect.
    override var title: String = ""
        get() {
            return name
        }

    // Returns displayOrderText, which stays 0 unless something inside this class changes it,
    // because the field is private.
    fun getDisplayOrder(): Int {
        return displayOrderText
    }

    // The backing field is never read; every read recomputes the pin from stationTypeValue, so the
    // value tracks later changes to that field.
    override var iconRes: Int = 0
        get() = getStationMappinResId()

    // Maps the resolved station constant to its pin drawable, comparing by reference (===), which
    // is safe for enum constants. Each branch calls findStationType() again, so one lookup can
    // scan StationName up to four times.
    fun getStationMappinResId(): Int {

        if (findStationType() === StationName.RESORT_GATEWAY_STATION) {

            return R.drawable.mappin_station_resortgatewaystation

        } else if (findStationType() === StationName.TOKYO_DISNEYLAND_STATION) {

            return R.drawable.mappin_station_tokyodisneylandstation

        } else if (findStationType() === StationName.BAYSIDE_STATION) {

            return R.drawable.mappin_station_baysidestation

        } else if (findStationType() === StationName.TOKYO_DISNEYSEA_STATION) {

            return R.drawable.mappin_station_tokyodisneyseastation

        }
        // Reached when stationTypeValue matches no StationName code, or matches one of the other
        // constants; 0 means no pin drawable.
        return 0
    }

    // 一致するパークがない場合は TDL
    override val parkType: ResortCode
        get() = findParkType()

    // Linear search over ResortCode by its value string. For example, a payload parkType of "TDS"
    // gives the constant whose value is "TDS". A null-free string that matches nothing, such as
    // "XYZ", falls back to ResortCode.TDL rather than failing.
    fun findParkType(): ResortCode {
        return ResortCode.values().firstOrNull { it.value == parkTypeValue } ?: ResortCode.TDL
    }

    // Unlike findParkType there is no fallback: an unmatched or null stationTypeValue usually
    // yields null, and callers must handle it.
    fun findStationType(): StationName? {
        return StationName.values().firstOrNull { it.code == stationTypeValue }
    }

    // Builds a key from the id and a type suffix, for example id 42 gives "42Station". The suffix
    // keeps it apart from keys of other record types that share the same numeric id.
    fun toKey(): String {
        return id.toString() + "Station"
    }

    // Map pin columns that the stored row keeps.
    open var mapId: String = ""
    // Always the same drawable as iconRes, so a selected pin looks the same as an unselected one.
    override var selectedIconRes: Int = 0
        get() = iconRes

    // Compares every constructor property one by one. mapId, title, iconRes and the private text
    // fields are left out, so two stations that differ only there count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is-check rather than an exact class match, so instances of subclasses of Station can
        // compare equal to a plain Station.
        if (other !is Station) return false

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
        // A nullable Boolean, so null and false count as different values here.
        if (photoMapFlg != other.photoMapFlg) return false
        if (renlaTix != other.renlaTix) return false
        if (standbyPass != other.standbyPass) return false
        if (weldaDor != other.weldaDor) return false
        if (entryRequest != other.entryRequest) return false
        if (dummyFacility != other.dummyFacility) return false
        if (stationTypeValue != other.stationTypeValue) return false
        if (facilityLabelImageUrl != other.facilityLabelImageUrl) return false

        return true
    }

    // Combines the same properties that equals checks, in the same order, so equal objects give
    // equal hashes. For id 1 and an empty name, the result is 1 after the first line and 31 * 1 +
    // 0 = 31 after the second.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nameKana.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + parkTypeValue.hashCode()
        result = 31 * result + (area?.hashCode() ?: 0)
        result = 31 * result + announcements.hashCode()
        result = 31 * result + (sponsor?.hashCode() ?: 0)
        result = 31 * result + (overview?.hashCode() ?: 0)
        result = 31 * result + tags.hashCode()
        result = 31 * result + accessibilities.hashCode()
        result = 31 * result + (locationCode?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        // Plain Booleans count as 1 or 0 by hand. The nullable photoMapFlg below instead uses
        // Boolean.hashCode, where false and null give different hashes.
        result = 31 * result + (if (insideMap) 1 else 0)
        result = 31 * result + images.hashCode()
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (if (souvenirMedal) 1 else 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + filters.hashCode()
        result = 31 * result + facilityCode.hashCode()
        result = 31 * result + (photoMapFlg?.hashCode() ?: 0)
        result = 31 * result + (if (renlaTix) 1 else 0)
        result = 31 * result + (if (standbyPass) 1 else 0)
        result = 31 * result + (if (weldaDor) 1 else 0)
        result = 31 * result + (if (entryRequest) 1 else 0)
        result = 31 * result + (if (dummyFacility) 1 else 0)
        result = 31 * result + (stationTypeValue?.hashCode() ?: 0)
        result = 31 * result + (facilityLabelImageUrl?.hashCode() ?: 0)
        return result
    }

    // Lists the same constructor properties as equals and leaves out mapId and the private text
    // fields. The RealmLists are printed through their own toString.
    override fun toString(): String {
        return "Station(id=$id" +
                ", name=$name" +
                ", nameKana=$nameKana" +
                ", weight=$weight" +
                ", parkTypeValue=$parkTypeValue" +
                ", area=$area" +
                ", announcements=$announcements" +
                ", sponsor=$sponsor" +
                ", overview=$overview" +
                ", tags=$tags" +
                ", accessibilities=$accessibilities" +
                ", locationCode=$locationCode" +
                ", latitude=$latitude" +
                ", longitude=$longitude" +
                ", insideMap=$insideMap" +
                ", images=$images" +
                ", thumbnail=$thumbnail" +
                ", souvenirMedal=$souvenirMedal" +
                ", note=$note" +
                ", filters=$filters" +
                ", facilityCode=$facilityCode" +
                ", photoMapFlg=$photoMapFlg" +
                ", renlaTix=$renlaTix" +
                ", standbyPass=$standbyPass" +
                ", weldaDor=$weldaDor" +
                ", entryRequest=$entryRequest" +
                ", dummyFacility=$dummyFacility" +
                ", stationTypeValue=$stationTypeValue" +
                ", facilityLabelImageUrl=$facilityLabelImageUrl)"
    }

}

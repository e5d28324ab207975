/*
 * HotelSpot is one hotel spot on the map, built from JSON through Gson and stored as a Realm row,
 * and it also serves as a Facility and a MapItem. Two raw strings from the payload are turned into
 * enums only when they are read: parkTypeValue becomes a ResortCode through hotelArea, and
 * hotelSpotTypeValue becomes a HotelName through hotelType. hotelType then picks the map pin
 * drawable in mapPinResId, which iconRes and selectedIconRes both hand back. None of these derived
 * values is cached, so every read looks them up again from the current field values.
 */
package jp.lanvetra.portalapp.domain.data

import androidx.annotation.DrawableRes
import facility.Facility
import app.map.MapItem
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName
import app.remoteconfig.RemoteConfigRepository
import app.checkin3.HotelName
import app.checkin3.ResortCode

/**
 * Every constructor parameter has a default, so the class also has a no-argument constructor. Each
 * SerializedName name matches its property name.
 */
open class HotelSpot constructor(
    @SerializedName("id") override var id: Long = 0,
    @SerializedName("name") override var name: String = "",
    @SerializedName("nameKana") override var nameKana: String = "",
    @SerializedName("weight") override var weight: Long = 0,
    @SerializedName("parkType") open var parkTypeValue: String = "TDL",
    @SerializedName("area") override var area: Area? = null,
    @SerializedName("announcements") override var announcements: RealmList<Announcement> = RealmList(),
    @SerializedName("sponsor") override var sponsor: String? = null,
    @SerializedName("overview") override var overview: String? = null,
    @SerializedName("tags") override var tags: RealmList<Tag> = RealmList(),
    @SerializedName("accessibilities") override var accessibilities: RealmList<Accessibility> = RealmList(),
    @SerializedName("locationCode") open var locationCode: String? = null,
    @SerializedName("latitude") override var latitude: String? = null,
    @SerializedName("longitude") override var longitude: String? = null,
    @SerializedName("insideMap") override var insideMap: Boolean = false,
    @SerializedName("images") override var images: RealmList<RealmString> = RealmList(),
    @SerializedName("thumbnail") override var thumbnail: String? = null,
    @SerializedName("souvenirMedal") open var souvenirMedal: Boolean = false,
    @SerializedName("note") override var note: String? = null,
    @SerializedName("filters") override var filters: RealmList<RealmString> = RealmList(),
    @SerializedName("facilityCode") override var facilityCode: String = "",
    @SerializedName("photoMapFlg") open var photoMapFlg: Boolean? = null,
    @SerializedName("renlaTix") open var renlaTix: Boolean = false,
    @SerializedName("standbyPass") open var standbyPass: Boolean = false,
    @SerializedName("weldaDor") open var weldaDor: Boolean = false,
    @SerializedName("entryRequest") open var entryRequest: Boolean = false,
    @SerializedName("dummyFacility") override var dummyFacility: Boolean = false,
    @SerializedName("hotelSpotType") open var hotelSpotTypeValue: String? = null,
    @SerializedName("facilityLabelImageUrl") open var facilityLabelImageUrl: String? = null
) : RealmObject(), Facility, MapItem {
    // These body properties carry no SerializedName name and are left out of equals, hashCode and toString.
    // Changing them never changes equality.
    open var subtitle: String? = ""
    open var sortOrder: Int = 0
    open var sortIndex: Int = 0
    open var description: String? = ""

    // The getter never reads the backing field and always returns name, so title follows every
    // change to name, and a value assigned to title is never seen again.
    override var title: String = ""
        get() = this.name

    // Key that stays distinct from other spot types sharing the same id
    val uniqueKey: String
        get() = "${id}HotelSpot"

    // This delegates to hotelArea, so callers of the Facility interface get the same TDL fallback
    // and never get null.
    override val parkType: ResortCode
        get() = hotelArea

    // This searches the ResortCode values in order for one whose value equals parkTypeValue. Any
    // string that matches none of them, such as "XYZ", resolves to ResortCode.TDL instead of
    // failing.
    val hotelArea: ResortCode
        get() = ResortCode.values().firstOrNull { it.value == parkTypeValue } ?: ResortCode.TDL

    // The result is null when no HotelName code equals hotelSpotTypeValue, including when that
    // field was never set. If two codes were equal, firstOrNull would pick the one declared first.
    val hotelType: HotelName?
        get() = HotelName.values().firstOrNull { it.code == this.hotelSpotTypeValue }

    // Map pin columns that the stored row keeps.
    open var mapId: String = ""
    // The getter ignores the stored value and returns iconRes, which in turn returns mapPinResId.
    // A selected pin therefore always shows the same drawable as an unselected one.
    override var selectedIconRes: Int = 0
        get() = iconRes

    // The check uses is rather than an exact class test, so an instance of a subclass can compare
    // equal to a HotelSpot. The fields are compared in declaration order, and the method returns
    // false at the first difference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelSpot) return false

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
        if (hotelSpotTypeValue != other.hotelSpotTypeValue) return false
        if (facilityLabelImageUrl != other.facilityLabelImageUrl) return false

        return true
    }

    // The same fields as in equals are folded with the multiplier 31, and a null field adds 0. For
    // example, id = 1 and name = "" give 1, then 31 * 1 + 0 = 31 before nameKana is added. A field
    // added to equals must also be added here, or equal objects could hash differently.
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
        result = 31 * result + insideMap.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + souvenirMedal.hashCode()
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + filters.hashCode()
        result = 31 * result + facilityCode.hashCode()
        result = 31 * result + (photoMapFlg?.hashCode() ?: 0)
        result = 31 * result + renlaTix.hashCode()
        result = 31 * result + standbyPass.hashCode()
        result = 31 * result + weldaDor.hashCode()
        result = 31 * result + entryRequest.hashCode()
        result = 31 * result + dummyFacility.hashCode()
        result = 31 * result + (hotelSpotTypeValue?.hashCode() ?: 0)
        result = 31 * result + (facilityLabelImageUrl?.hashCode() ?: 0)

        return result
    }

    // Lists appear through their own toString, and the values come straight from the fields, not
    // from the derived enums. The body properties subtitle, sortOrder, sortIndex, description and
    // mapId are not printed.
    override fun toString(): String {
        return "HotelSpot(id=$id, name=$name, nameKana=$nameKana, weight=$weight, " +
                "parkTypeValue=$parkTypeValue, " +
                "area=$area, " +
                "announcements=$announcements, sponsor=$sponsor, " +
                "overview=$overview, tags=$tags, accessibilities=$accessibilities, " +
                "locationCode=$locationCode, latitude=$latitude, longitude=$longitude, " +
                "insideMap=$insideMap, images=$images, thumbnail=$thumbnail, " +
                "souvenirMedal=$souvenirMedal, note=$note, filters=$filters, " +
                "facilityCode=$facilityCode, photoMapFlg=$photoMapFlg, " +
                "renlaTix=$renlaTix, standbyPass=$standbyPass, " +
                "weldaDor=$weldaDor, entryRequest=$entryRequest, " +
                "dummyFacility=$dummyFacility, hotelSpotTypeValue=$hotelSpotTypeValue, facilityLabelImageUrl=$facilityLabelImageUrl" +
                ")"
    }

    // The annotation goes on the getter. That getter ignores the backing field and always returns
    // mapPinResId, so assigning iconRes has no visible effect.
    @get:DrawableRes
    override var iconRes: Int = 0
        get() = mapPinResId

    // The pin is chosen from the HotelName that hotelType resolves, not from the raw code string.
    // A null hotelType, or any HotelName without its own branch, falls to else and yields 0. Under
    // Android resource conventions 0 names no drawable, so callers must handle it.
    val mapPinResId: Int get() {
        return when (hotelType) {
            HotelName.DISNEY_AMBASSADOR_HOTEL -> R.drawable.mappin_hotel_ambassadorhotel
            HotelName.TOKYO_DISNEYLAND_HOTEL -> R.drawable.mappin_hotel_tokyodisneylandhotel
            HotelName.TOKYO_DISNEYSEA_HOTEL_MIRA_COSTA -> R.drawable.mappin_hotel_tokyodsineysea_hotelmirakosta
            HotelName.TOKYO_DISNEY_RESORT_TOY_STORY_HOTEL -> R.drawable.mappin_hotel_mappin_hotel_lanvetra_toystoryhotel
            HotelName.TOKYO_DISNEYSEA_FANTASY_SPRINGS_HOTEL -> R.drawable.mappin_hotel_fantasy_springs
            HotelName.SUNROUTE_PLAZA_TOKYO -> R.drawable.mappin_hotel_tokyobay_maihama_first_resort
            // Only this branch reads remote config, and it does so on every read. Its pin can
            // change after a config update even though the stored row stays the same.
            HotelName.TOKYO_BAY_MAIHAMA_HOTEL -> if (RemoteConfigRepository.useMaihamaViewHotelName()){ R.drawable.mappin_hotel_maihamavirwhotel }else {R.drawable.mappin_hotel_tokyobaymaihama}
            HotelName.TOKYO_BAY_MAIHAMA_HOTEL_CLUB_RESORT -> R.drawable.mappin_grand_tokyo_bay_maihama
            HotelName.HILTON_TOKYO_BAY -> R.drawable.mappin_hotel_hiltontokyobay
            HotelName.HOTEL_OKURA_TOKYO_BAY -> R.drawable.mappin_hotel_okuratokyobay
            HotelName.SHERATON_GRANDE_TOKYO_BAY_HOTEL -> R.drawable.mappin_hotel_sheratongrandetokyobayhotel
            else -> 0
        }
    }
}

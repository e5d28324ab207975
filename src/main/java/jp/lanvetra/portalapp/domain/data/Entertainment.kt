package jp.lanvetra.portalapp.domain.data

import app.checkin3.RestaurantType2
import app.checkin3.ResortCode
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import facility.Facility
import app.map.MapItem
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs to create instances.
 */
@RealmClass
open class Entertainment(
    @PrimaryKey
    @JsonName("id")
    override var id: Long = 0,

    @JsonName("name")
    override var name: String = "",

    @JsonName("nameKana")
    override var nameKana: String = "",

    @JsonName("weight")
    override var weight: Long = 0,

    @JsonName("parkType")
    open var parkTypeValue: String = "TDL",

    @JsonName("area")
    override var area: Area? = null,

    @JsonName("announcements")
    override var announcements: RealmList<Announcement> = RealmList(),

    @JsonName("sponsor")
    override var sponsor: String? = null,

    @JsonName("overview")
    override var overview: String? = null,

    @JsonName("tags")
    override var tags: RealmList<Tag> = RealmList(),

    @JsonName("accessibilities")
    override var accessibilities: RealmList<Accessibility> = RealmList(),

    @JsonName("locationCode")
    open var locationCode: String? = null,

    @JsonName("latitude")
    override var latitude: String? = null,

    @JsonName("longitude")
    override var longitude: String? = null,

    @JsonName("insideMap")
    override var insideMap: Boolean = false,

    @JsonName("images")
    override var images: RealmList<RealmString> = RealmList(),

    @JsonName("thumbnail")
    override var thumbnail: String? = null,

    @JsonName("souvenirMedal")
    open var souvenirMedal: Boolean = false,

    @JsonName("note") // NOTE: [エンタメ][補足情報] nullable
    override var note: String? = null,

    @JsonName("filters")
    override var filters: RealmList<RealmString> = RealmList(),

    @JsonName("facilityCode")
    override var facilityCode: String = "",

    @JsonName("photoMapFlg")
    open var photoMapFlg: Boolean? = null,

    @JsonName("renlaTix")
    open var renlaTix: Boolean = false,

    @JsonName("standbyPass")
    open var standbyPass: Boolean = false,

    @JsonName("weldaDor")
    open var weldaDor: Boolean = false,

    @JsonName("entryRequest")
    open var entryRequest: Boolean = false,

    @JsonName("dummyFacility")
    override var dummyFacility: Boolean = false,

    @JsonName("entertainmentType")
    open var entertainmentType: EntertainmentType? = null,

    @JsonName("effects")
    open var effects: RealmList<EntertainmentEffect> = RealmList(),

    @JsonName("reservation")
    open var reservation: Boolean = false,

    @JsonName("onlineReservation")
    open var onlineReservationTypeValue: String? = null,

    @JsonName("facilityCodeForReservation")
    open var facilityCodeForReservation: String? = null,

    @JsonName("viewingLocations")
    open var viewingLocations: RealmList<ViewingLocation> = RealmList(),

    @JsonName("specialEvent")
    open var specialEvent: Boolean = false,

    @JsonName("showRunningTime")
    open var showRunningTime: Int? = null,

    // アナリティクス用の名前
    @JsonName("analyticsName")
    open var analyticsName: String = "",

    open var condition: EntertainmentConditionV7? = null,

    open var schedule: EntertainmentSchedule? = null

) : RealmObject(), Facility, MapItem {

    // Declared outside the primary constructor, so remark, displayOrder, sequence and summary are
    // left out of the data class equals, hashCode, toString and copy.
    open var remark: String? = ""

    open var displayOrder: Int = 0

    open var sequence: Int = 0

    open var summary: String? = ""

    override var title: String = ""
        get() = name

    // The same icon is used for every entertainment, whatever its park or type.
    val markerIconRes: Int
        get() = R.drawable.icon_24_show_parade_steel_gray

    // An unknown, empty or unmatched parkTypeValue falls back to TDL, the same park as the default
    // field value, so this never returns null.
    override val parkType: ResortCode
        get() = resortCode

    val resortCode: ResortCode
        get() = ResortCode.values().firstOrNull { it.value == parkTypeValue } ?: ResortCode.TDL

    override var selectedIconRes: Int = 0
        get() {
            return R.drawable.icon_showparade_02
        }

    override var iconRes: Int = 0
        get() {
            return R.drawable.icon_showparade_01
        }

    // The id is suffixed with the type name, so id 12 gives "12Entertainment".
    val uniqueKey: String
        get() = "${id}Entertainment"

    // Looks up the RestaurantType2 enum. Returns null when onlineReservationTypeValue is null or
    // matches no RestaurantType2 value.
    fun findOnlineReservationType(): RestaurantType2? {
        return RestaurantType2.values().firstOrNull { it.value == onlineReservationTypeValue }
    }

    // The JSON flags under the names that the lists and detail screens read.
    val isWeldaDor: Boolean get() = weldaDor
    val isEntryRequest: Boolean get() = entryRequest
    val isReservation: Boolean get() = reservation

    // Map pin columns that the stored row keeps.
    open var mapId: String = ""

}

/*
 * Entertainment is a Realm-stored row that Gson fills from JSON under the SerializedName keys, and
 * it also acts as a Facility and a MapItem. Most values are stored as plain fields. The rest are
 * getters derived from them: the resort code from the parkTypeValue string, the online reservation
 * type from its raw value, the title from name, and a per-type key from id. The icon getters
 * return fixed drawables.
 */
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
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates the no-argument constructor that
 * Realm needs. The class and its properties are open so Realm can subclass them with its proxies.
 */
@RealmClass
open class Entertainment(
    @PrimaryKey
    @SerializedName("id")
    override var id: Long = 0,

    @SerializedName("name")
    override var name: String = "",

    @SerializedName("nameKana")
    override var nameKana: String = "",

    @SerializedName("weight")
    override var weight: Long = 0,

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
    override var images: RealmList<RealmString> = RealmList(),

    @SerializedName("thumbnail")
    override var thumbnail: String? = null,

    @SerializedName("souvenirMedal")
    open var souvenirMedal: Boolean = false,

    @SerializedName("note") // NOTE: [エンタメ][補足情報] nullable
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

    @SerializedName("entertainmentType")
    open var entertainmentType: EntertainmentType? = null,

    @SerializedName("effects")
    open var effects: RealmList<EntertainmentEffect> = RealmList(),

    @SerializedName("reservation")
    open var reservation: Boolean = false,

    @SerializedName("onlineReservation")
    open var onlineReservationTypeValue: String? = null,

    @SerializedName("facilityCodeForReservation")
    open var facilityCodeForReservation: String? = null,

    @SerializedName("viewingLocations")
    open var viewingLocations: RealmList<ViewingLocation> = RealmList(),

    @SerializedName("specialEvent")
    open var specialEvent: Boolean = false,

    @SerializedName("showRunningTime")
    open var showRunningTime: Int? = null,

    // アナリティクス用の名前
    @SerializedName("analyticsName")
    open var analyticsName: String = "",

    open var condition: EntertainmentConditionV7? = null,

    open var schedule: EntertainmentSchedule? = null

) : RealmObject(), Facility, MapItem {

    // Body properties like this one are not constructor parameters and carry no SerializedName
    // key. Remark and summary are nullable but start as an empty string, not null.
    open var remark: String? = ""

    open var displayOrder: Int = 0

    open var sequence: Int = 0

    open var summary: String? = ""

    // The backing field is set to "" but the getter always returns name, so a value written to
    // title is never read back.
    override var title: String = ""
        get() = name

    // This is a single fixed drawable, whatever the entertainment's type or state.
    val markerIconRes: Int
        get() = R.drawable.icon_24_show_parade_steel_gray

    override val parkType: ResortCode
        get() = resortCode

    // The lookup finds the first constant whose value equals parkTypeValue. An unmatched string
    // such as "XYZ" falls back to ResortCode.TDL instead of failing.
    val resortCode: ResortCode
        get() = ResortCode.values().firstOrNull { it.value == parkTypeValue } ?: ResortCode.TDL

    // The setter stores into the backing field, but the getter ignores it, so this always yields
    // the same drawable.
    override var selectedIconRes: Int = 0
        get() {
            return R.drawable.icon_showparade_02
        }

    // As with selectedIconRes, any assigned value is ignored by the getter.
    override var iconRes: Int = 0
        get() {
            return R.drawable.icon_showparade_01
        }

    // The id is suffixed with the type name, so an id of 42 gives "42Entertainment".
    val uniqueKey: String
        get() = "${id}Entertainment"

    // This gives null when no constant's value equals onlineReservationTypeValue, for example when
    // the raw string is unknown.
    fun findOnlineReservationType(): RestaurantType2? {
        return RestaurantType2.values().firstOrNull { it.value == onlineReservationTypeValue }
    }

    // The JSON flags under the names that the lists and detail screens read.
    val isWeldaDor: Boolean get() = weldaDor
    val isEntryRequest: Boolean get() = entryRequest
    // These aliases are read-only; to change a flag, write the stored property behind it.
    val isReservation: Boolean get() = reservation

    // Map pin columns that the stored row keeps.
    open var mapId: String = ""

}

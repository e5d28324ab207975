/*
 * Models one dining facility as a Realm-stored object that Gson fills from JSON, with each
 * constructor property bound to the JSON key in its SerializedName. The stored string codes are
 * turned into enums on read: parkTypeValue into ResortCode with a TDL fallback, and
 * onlineReservationTypeValue into a nullable RestaurantType2. The type property picks the drawable
 * returned by three icon accessors, so map pins and list rows follow it. The hand-written equals,
 * hashCode and toString all walk the constructor properties in the same order, so any new
 * constructor property must be added to all three.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import facility.Facility
import app.map.MapItem
import app.checkin3.RestaurantType2
import app.checkin3.ResortCode

/**
 * 飲食
 */
open class Restaurant(
    /**
     * 飲食ID
     */
    @SerializedName("id")
    override var id: Long = 0L,
    /**
     * 飲食名
     */
    @SerializedName("name")
    override var name: String = "",
    /**
     * 飲食名フリガナ
     */
    @SerializedName("nameKana")
    override var nameKana: String = "",
    /**
     * 飲食重み
     */
    @SerializedName("weight")
    override var weight: Long = 0L,
    @SerializedName("parkType")
    open var parkTypeValue: String = "TDL",
    /**
     * エリア情報
     */
    @SerializedName("area")
    override var area: Area? = null,
    /**
     * アナウンス文言
     */
    @SerializedName("announcements")
    override var announcements: RealmList<Announcement> = RealmList(),
    /**
     * スポンサー
     */
    @SerializedName("sponsor")
    override var sponsor: String? = null,
    /**
     * 飲食概要
     */
    @SerializedName("overview")
    override var overview: String? = null,
    /**
     * タグ
     */
    @SerializedName("tags")
    override var tags: RealmList<Tag> = RealmList(),
    /**
     * アクセシビリティ
     */
    @SerializedName("accessibilities")
    override var accessibilities: RealmList<Accessibility> = RealmList(),
    /**
     * ロケーションコード
     */
    @SerializedName("locationCode")
    open var locationCode: String? = null,
    /**
     * 緯度
     */
    @SerializedName("latitude")
    override var latitude: String? = null,
    /**
     * 経度
     */
    @SerializedName("longitude")
    override var longitude: String? = null,
    /**
     * 地図内のフラグ
     */
    @SerializedName("insideMap")
    override var insideMap: Boolean = false,
    @SerializedName("images")
    override var images: RealmList<RealmString> = RealmList(),
    /**
     * サムネイル
     */
    @SerializedName("thumbnail")
    override var thumbnail: String? = null,
    @SerializedName("souvenirMedal")
    open var souvenirMedal: Boolean = false,
    @SerializedName("note")
    override var note: String? = null,
    /**
     * フィルター情報
     */
    @SerializedName("filters")
    override var filters: RealmList<RealmString> = RealmList(),
    /**
     * 施設コード
     */
    @SerializedName("facilityCode")
    override var facilityCode: String = "",
    /**
     * 写真マップ有効フラグ
     */
    @SerializedName("photoMapFlg")
    open var photoMapFlg: Boolean? = null,
    /**
     * ファストパス設定フラグ
     */
    @SerializedName("renlaTix")
    open var renlaTix: Boolean = false,
    /**
     * スタンバイパス設定フラグ
     */
    @SerializedName("standbyPass")
    open var standbyPass: Boolean = false,
    @SerializedName("weldaDor")
    open var weldaDor: Boolean = false,
    @SerializedName("entryRequest")
    open var entryRequest: Boolean = false,
    /**
     * ダミー施設フラグ
     */
    @SerializedName("dummyFacility")
    override var dummyFacility: Boolean = false,
    /**
     * 飲食タイプ
     */
    @SerializedName("type")
    open var type: RestaurantType? = null,
    /**
     * オンラインの予約種別
     */
    @SerializedName("onlineReservation")
    open var onlineReservationTypeValue: String? = null,
    @SerializedName("facilityCodeForReservation")
    open var facilityCodeForReservation: String? = null,
    @SerializedName("prioritySeating")
    open var prioritySeating: Boolean = false,
    @SerializedName("reservation")
    open var reservation: Boolean = false,
    /**
     * モバイルオーダー可否
     */
    @SerializedName("mobileOrder")
    open var mobileOrder: Boolean = false,
    @SerializedName("categories")
    open var categories: RealmList<RestaurantCategory> = RealmList(),
    @SerializedName("parkOutArea")
    open var parkOutArea: ParkOutArea? = null,
    @SerializedName("prices")
    open var prices: RealmList<RestaurantPrice> = RealmList(),
    /**
     * メニューURL
     */
    @SerializedName("menuUrl")
    open var menuUrl: String? = null,
    @SerializedName("analyticsName")
    open var analyticsName: String = "",
    open var condition: RestaurantConditionV5? = null
) : RealmObject(), Facility, MapItem {

    // This and the next three properties are declared outside the constructor and carry no
    // SerializedName. They are excluded from equals, hashCode and toString, so changing them never
    // alters the object's identity or its hash.
    open var reservationText: String = ""

    // Defaults to 0, and nothing in this class writes it.
    open var position: Int = 0

    // Defaults to 0 like position, and no code in this class reads or writes it.
    open var priority: Int = 0

    // Starts empty, and only callers outside this class can change it.
    open var displayText: String = ""

    // The getter always returns name, so title follows every change to name; a value assigned to
    // title goes to a backing field that this getter never reads.
    override var title: String = ""
        get() = name

    // Built from the id on every read, so id 42 yields "42Restaurant". Two restaurants with the
    // same id get the same key.
    val uniqueKey: String
        get() = "${id}Restaurant"

    // Passes through resortCode, so Facility and MapItem callers get the same TDL fallback for
    // unknown codes.
    override val parkType: ResortCode
        get() = resortCode

    // Computed on each read, so a changed parkTypeValue takes effect at once without any cached
    // value.
    val resortCode: ResortCode
        get() {
            // Linear search over every ResortCode entry that keeps the first whose value equals
            // parkTypeValue. The String comparison is case-sensitive, so a code such as "XYZ" or a
            // differently cased one finds no match.
            return ResortCode.values().firstOrNull {
                it.value == parkTypeValue
            } ?: ResortCode.TDL
        }

    // Chooses the list-row icon from the type's valueEnum. A null type, a null valueEnum or any
    // value other than the two shown gives the general restaurant icon. iconRes and
    // selectedIconRes use the same branches, so a new type needs a case in all three.
    fun getRestaurantTypeIconRes(): Int {
        return when (this.type?.valueEnum) {
            RestaurantType.RestaurantTypeValue.POPCORN -> R.drawable.icon_24_popcorn_steel_gray
            RestaurantType.RestaurantTypeValue.WAGGON -> R.drawable.icon_24_wagon_steel_gray
            else -> R.drawable.icon_24_restaurant_steel_gray
        }
    }

    // The getter ignores the stored 0 and works out the map pin icon from type on every read, so
    // assigning iconRes has no effect on what callers get.
    override var iconRes: Int = 0
        get() {
            // The safe call sends a null type to the else branch, which gives the general eating
            // icon.
            return when (this.type?.valueEnum) {
                RestaurantType.RestaurantTypeValue.POPCORN -> R.drawable.icon_popcorn_01
                RestaurantType.RestaurantTypeValue.WAGGON -> R.drawable.icon_wagon_01
                else -> R.drawable.icon_eating_01
            }
        }

    // The selected-pin twin of iconRes, with the same branches and the same fallback, so a pin
    // changes icon only between these paired drawables.
    override var selectedIconRes: Int = 0
        get() {
            // A null type or an unlisted valueEnum falls through to icon_eating_03.
            return when (this.type?.valueEnum) {
                RestaurantType.RestaurantTypeValue.POPCORN -> R.drawable.icon_popcorn_02
                RestaurantType.RestaurantTypeValue.WAGGON -> R.drawable.icon_wagon_02
                else -> R.drawable.icon_eating_03
            }
        }

    // Looks up the online reservation kind each time it is called. It returns null when no
    // RestaurantType2 value equals onlineReservationTypeValue, so callers must handle null as well
    // as each enum entry.
    fun getRestaurantType2(): RestaurantType2? {
        return RestaurantType2.values().firstOrNull {
            it.value == this.onlineReservationTypeValue
        }
    }


    // Map pin columns that the stored row keeps.
    open var mapId: String = ""

    // Value equality over the constructor properties only. mapId, title, uniqueKey and the derived
    // enum getters are not compared, and lists and nested objects are compared with their own
    // equals.
    override fun equals(other: Any?): Boolean {
        // A fast path for the same reference, which skips the long field-by-field chain.
        if (this === other) return true
        // The is check also accepts subclass instances, such as Realm-managed proxies of
        // Restaurant, so they can equal an unmanaged copy.
        if (other !is Restaurant) return false
        // The && chain stops at the first property that differs. The properties used here must
        // stay the same set as in hashCode, or equal objects could get different hashes.
        return this.id == other.id &&
                this.name == other.name &&
                this.nameKana == other.nameKana &&
                this.weight == other.weight &&
                this.parkTypeValue == other.parkTypeValue &&
                this.area == other.area &&
                this.announcements == other.announcements &&
                this.sponsor == other.sponsor &&
                this.overview == other.overview &&
                this.tags == other.tags &&
                this.accessibilities == other.accessibilities &&
                this.locationCode == other.locationCode &&
                this.latitude == other.latitude &&
                this.longitude == other.longitude &&
                this.insideMap == other.insideMap &&
                this.images == other.images &&
                this.thumbnail == other.thumbnail &&
                this.souvenirMedal == other.souvenirMedal &&
                this.note == other.note &&
                this.filters == other.filters &&
                this.facilityCode == other.facilityCode &&
                this.photoMapFlg == other.photoMapFlg &&
                this.renlaTix == other.renlaTix &&
                this.standbyPass == other.standbyPass &&
                this.weldaDor == other.weldaDor &&
                this.entryRequest == other.entryRequest &&
                this.dummyFacility == other.dummyFacility &&
                this.type == other.type &&
                this.onlineReservationTypeValue == other.onlineReservationTypeValue &&
                this.facilityCodeForReservation == other.facilityCodeForReservation &&
                this.prioritySeating == other.prioritySeating &&
                this.reservation == other.reservation &&
                this.mobileOrder == other.mobileOrder &&
                this.categories == other.categories &&
                this.parkOutArea == other.parkOutArea &&
                this.prices == other.prices &&
                this.menuUrl == other.menuUrl &&
                this.analyticsName == other.analyticsName &&
                this.condition == other.condition
    }

    // A 31-multiplier hash over the same properties, in the same order, as equals. For example, id
    // 1 gives 1, and then an empty name gives 31 * 1 + 0 = 31. Int overflow wraps around without
    // error, which is harmless for a hash.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nameKana.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + parkTypeValue.hashCode()
        // A null nested object adds 0, so a null area and an area whose hash is 0 affect the
        // result in the same way. Collisions like this are allowed, because equals still tells the
        // two apart.
        result = 31 * result + (area?.hashCode() ?: 0)
        result = 31 * result + announcements.hashCode()
        result = 31 * result + (sponsor?.hashCode() ?: 0)
        result = 31 * result + (overview?.hashCode() ?: 0)
        result = 31 * result + tags.hashCode()
        result = 31 * result + accessibilities.hashCode()
        result = 31 * result + (locationCode?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        // Plain Booleans add 1 or 0 instead of Boolean.hashCode, which would give 1231 or 1237.
        // This changes only the number, not which objects hash equally.
        result = 31 * result + (if (insideMap) 1 else 0)
        result = 31 * result + images.hashCode()
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (if (souvenirMedal) 1 else 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + filters.hashCode()
        result = 31 * result + facilityCode.hashCode()
        // photoMapFlg is nullable, so here Boolean.hashCode applies: true adds 1231, false adds
        // 1237 and null adds 0. This keeps null apart from false.
        result = 31 * result + (photoMapFlg?.hashCode() ?: 0)
        result = 31 * result + (if (renlaTix) 1 else 0)
        result = 31 * result + (if (standbyPass) 1 else 0)
        result = 31 * result + (if (weldaDor) 1 else 0)
        result = 31 * result + (if (entryRequest) 1 else 0)
        result = 31 * result + (if (dummyFacility) 1 else 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (onlineReservationTypeValue?.hashCode() ?: 0)
        result = 31 * result + (facilityCodeForReservation?.hashCode() ?: 0)
        result = 31 * result + (if (prioritySeating) 1 else 0)
        result = 31 * result + (if (reservation) 1 else 0)
        result = 31 * result + (if (mobileOrder) 1 else 0)
        result = 31 * result + categories.hashCode()
        result = 31 * result + (parkOutArea?.hashCode() ?: 0)
        result = 31 * result + prices.hashCode()
        result = 31 * result + (menuUrl?.hashCode() ?: 0)
        result = 31 * result + analyticsName.hashCode()
        result = 31 * result + (condition?.hashCode() ?: 0)
        return result
    }

    // Prints the same constructor properties as equals. Nested lists and objects use their own
    // toString, so the output can get long when there are many announcements or prices.
    override fun toString(): String {
        return "Restaurant(id=$id, name=$name, nameKana=$nameKana, weight=$weight, parkTypeValue=$parkTypeValue" +
                ", area=$area, announcements=$announcements, sponsor=$sponsor, overview=$overview, tags=$tags" +
                ", accessibilities=$accessibilities, locationCode=$locationCode, latitude=$latitude, longitude=$longitude" +
                ", insideMap=$insideMap, images=$images, thumbnail=$thumbnail, souvenirMedal=$souvenirMedal, note=$note" +
                ", filters=$filters, facilityCode=$facilityCode, photoMapFlg=$photoMapFlg, renlaTix=$renlaTix" +
                ", standbyPass=$standbyPass, weldaDor=$weldaDor, entryRequest=$entryRequest" +
                ", dummyFacility=$dummyFacility, type=$type, onlineReservationTypeValue=$onlineReservationTypeValue" +
                ", facilityCodeForReservation=$facilityCodeForReservation, prioritySeating=$prioritySeating" +
                ", reservation=$reservation, mobileOrder=$mobileOrder, categories=$categories, parkOutArea=$parkOutArea" +
                ", prices=$prices, menuUrl=$menuUrl, analyticsName=$analyticsName, condition=$condition)"
    }

    // The JSON flags under the names that the lists and detail screens read.
    val isReservation: Boolean get() = reservation
    // A getter-only property with no backing field, so Gson, which reads fields, never writes it
    // to JSON, and it always shows the current standbyPass.
    val isStandbyPass: Boolean get() = standbyPass
}

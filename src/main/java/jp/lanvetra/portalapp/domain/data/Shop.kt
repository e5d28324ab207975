/*
 * Holds one shop as a Realm-stored object that Gson fills from JSON, where each SerializedName key
 * maps to a constructor property. The object is offered to the rest of the app through the
 * Facility and MapItem interfaces. Stored code strings are turned into enums on read, and the map
 * icons are fixed drawables. Value equality, hashing and printing are written out by hand over the
 * constructor properties only, so fields declared in the body never affect them.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.RestaurantType2 as OnlineReservationType
import app.checkin3.ResortCode

import facility.Facility
import app.map.MapItem

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

import com.google.gson.annotations.SerializedName

/**
 * Realm needs the class and its stored properties to be open and to have a no-argument
 * constructor, which the all-defaults parameter list gives. A Gson-built instance stays unmanaged
 * until it is copied into a Realm.
 */
open class Shop(
    @SerializedName("id")
    override var id: Long = 0L,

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

    @SerializedName("onlineReservation")
    open var onlineReservationTypeValue: String? = null,

    @SerializedName("facilityCodeForReservation")
    open var facilityCodeForReservation: String? = null,

    @SerializedName("reservation")
    open var reservation: Boolean = false,

    @SerializedName("categories")
    open var categories: RealmList<ShopCategory> = RealmList(),

    @SerializedName("products")
    open var products: RealmList<ShopProduct> = RealmList(),

    @SerializedName("parkOutArea")
    open var parkOutArea: ParkOutArea? = null,

    @SerializedName("analyticsName")
    open var analyticsName: String = "",

    open var condition: ShopConditionV5? = null
) : RealmObject(), Facility, MapItem {

    // Declared in the body rather than the constructor, so this and the next three fields have no
    // SerializedName mapping and are left out of equals, hashCode and toString.
    var code: String = ""

    // Not mapped from JSON, so Gson leaves it at 0 and it must be set by code that builds or
    // stores the shop.
    var queueLimit: Int = 0

    // Defaults to 0 for every shop until assigned, so shops sharing that default tie on any
    // ordering by this field.
    var displayOrder: Int = 0

    // Empty string rather than null when unset, so readers never need a null check.
    var remarks: String = ""

    // Derived from id on every read and never stored, so id 42 gives "42Shop". The suffix keeps it
    // apart from keys built from other types that share the same numeric id.
    val key: String
        get() = "${id}Shop"

    // Reads always return the current name. A value assigned here lands in a backing field that
    // the getter does not read.
    override var title: String = ""
        get() = name

    // Falls back to TDL when the park code matches no known resort code.
    override val parkType: ResortCode
        get() = ResortCode.values().find { it.value == parkTypeValue } ?: ResortCode.TDL

    // Null when the reservation code matches no known type.
    val onlineReservationType: OnlineReservationType?
        get() = OnlineReservationType.values().find { it.value == onlineReservationTypeValue }

    // Every shop shows the same icon whatever its data, because the getter ignores the backing
    // field and forwards to iconResId.
    override var iconRes: Int = 0
        get() = iconResId

    // A computed constant, so it needs no storage and is not a Realm column.
    val iconResId: Int
        get() = R.drawable.icon_shopping_01

    // Fixed to a second shopping drawable for the selected pin state, again ignoring any value
    // assigned.
    override var selectedIconRes: Int = 0
        get() = R.drawable.icon_shopping_04

    // The map's id for the pin, a stored column of its own.
    open var mapId: String = ""

    // Same drawable for every shop, kept apart from iconResId for a greyed-out display.
    val grayIconResId: Int
        get() = R.drawable.icon_24_shopping_steel_gray

    // A value comparison, so two separate objects holding the same data are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an is-check, so an instance of a subclass with matching fields also counts as
        // equal.
        if (other !is Shop) return false

        // Compares all 35 constructor properties in declaration order and stops at the first
        // difference. The body fields code, queueLimit, displayOrder, remarks and mapId are
        // skipped, so two shops differing only there compare equal.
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
        if (onlineReservationTypeValue != other.onlineReservationTypeValue) return false
        if (facilityCodeForReservation != other.facilityCodeForReservation) return false
        if (reservation != other.reservation) return false
        if (categories != other.categories) return false
        if (products != other.products) return false
        if (parkOutArea != other.parkOutArea) return false
        if (analyticsName != other.analyticsName) return false
        if (condition != other.condition) return false

        return true
    }

    // Combines the same 35 properties that equals checks, which keeps equal shops on equal hashes.
    // Changing any of them on a shop already held in a hash-based set or map strands it under its
    // old hash.
    override fun hashCode(): Int {
        // Starts from id and folds in each field as 31 times the running result plus the field
        // hash. For example, id 1 and an empty name give 1, then 31 * 1 + 0 = 31. Int overflow
        // wraps silently, which is harmless for a hash.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nameKana.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + parkTypeValue.hashCode()
        // A null nullable field adds 0, so a null area and an area whose hash is 0 land the same.
        result = 31 * result + (area?.hashCode() ?: 0)
        result = 31 * result + announcements.hashCode()
        result = 31 * result + (sponsor?.hashCode() ?: 0)
        result = 31 * result + (overview?.hashCode() ?: 0)
        result = 31 * result + tags.hashCode()
        result = 31 * result + accessibilities.hashCode()
        result = 31 * result + (locationCode?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        // Booleans add 1 or 0 instead of calling hashCode, and the value stays consistent with
        // equals.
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
        result = 31 * result + (onlineReservationTypeValue?.hashCode() ?: 0)
        result = 31 * result + (facilityCodeForReservation?.hashCode() ?: 0)
        result = 31 * result + (if (reservation) 1 else 0)
        result = 31 * result + categories.hashCode()
        result = 31 * result + products.hashCode()
        result = 31 * result + (parkOutArea?.hashCode() ?: 0)
        result = 31 * result + analyticsName.hashCode()
        result = 31 * result + (condition?.hashCode() ?: 0)
        return result
    }

    // Prints every compared property, including whole lists and nested objects, so the text can
    // grow large for shops with many products or announcements.
    override fun toString(): String {
        return "Shop(id=$id, name=$name, nameKana=${nameKana}, weight=${weight}, parkTypeValue=${parkTypeValue}, area=${area}, announcements=${announcements}, sponsor=${sponsor}, overview=${overview}, tags=${tags}, accessibilities=${accessibilities}, locationCode=${locationCode}, latitude=${latitude}, longitude=${longitude}, insideMap=${insideMap}, images=${images}, thumbnail=${thumbnail}, souvenirMedal=${souvenirMedal}, note=${note}, filters=${filters}, facilityCode=${facilityCode}, photoMapFlg=${photoMapFlg}, renlaTix=${renlaTix}, standbyPass=${standbyPass}, weldaDor=${weldaDor}, entryRequest=${entryRequest}, dummyFacility=${dummyFacility}, onlineReservationTypeValue=${onlineReservationTypeValue}, facilityCodeForReservation=${facilityCodeForReservation}, reservation=${reservation}, categories=${categories}, products=${products}, parkOutArea=${parkOutArea}, analyticsName=${analyticsName}, condition=${condition})"
    }

    // The condition under the names that the facility store and the status resolvers use.
    val conditionV5Value: ShopConditionV5? get() = condition

    // Replaces the condition, which is part of equals and hashCode. Setting it changes how this
    // shop compares and hashes. On a Realm-managed instance the call must run inside a write
    // transaction.
    fun assignCondition(condition: ShopConditionV5?) {
        this.condition = condition
    }

    // The standby pass flag under the name that the lists and the detail screen read.
    val isStandbyPassFlag: Boolean get() = standbyPass
}

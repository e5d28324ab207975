/*
 * Holds one photo spot record. Gson fills it from JSON by the @SerializedName keys, and it is
 * stored as a RealmObject. It also serves as a Facility and a MapItem. Each constructor parameter
 * only seeds a mutable property of the same name. The map-facing members (title, iconRes,
 * selectedIconRes, parkType) are computed on each read from stored fields or fixed drawables.
 * equals, hashCode and toString are written by hand over the same field list, and condition can be
 * swapped later through updateCondition.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode
import facility.Facility
import app.map.MapItem
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName

// フォトスポット

open class SnapPhoto(
    id: Long = 0,
    name: String = "",
    nameKana: String = "",
    weight: Long = 0,

    parkTypeValue: String = "TDL",

    area: Area? = null,
    announcements: RealmList<Announcement> = RealmList(),
    sponsor: String? = null,
    overview: String? = null,
    tags: RealmList<Tag> = RealmList(),
    accessibilities: RealmList<Accessibility> = RealmList(),

    locationCode: String? = null,
    latitude: String? = null,
    longitude: String? = null,

    insideMap: Boolean = false,

    images: RealmList<RealmString> = RealmList(),
    thumbnail: String? = null,

    souvenirMedal: Boolean = false,

    note: String? = null,

    filters: RealmList<RealmString> = RealmList(),

    facilityCode: String = "",
    photoMapFlg: Boolean? = null,

    renlaTix: Boolean = false,

    standbyPass: Boolean = false,

    weldaDor: Boolean = false,

    entryRequest: Boolean = false,

    dummyFacility: Boolean = false,

    analyticsName: String = "",

    condition: SnapPhotoConditionV5? = null
) : RealmObject(), Facility, MapItem {

    /**
     * Each property takes its starting value from the constructor parameter of the same name. The
     * annotation gives the JSON key that Gson reads into it.
     */
    @SerializedName("id")
    override var id: Long = id

    @SerializedName("name")
    override var name: String = name

    @SerializedName("nameKana")
    override var nameKana: String = nameKana

    @SerializedName("weight")
    override var weight: Long = weight

    /**
     * Gson fills this from the JSON key "parkType", not "parkTypeValue". It stays a raw string,
     * and callers get the typed ResortCode through parkType and resolveParkType.
     */
    @SerializedName("parkType")
    open var parkTypeValue: String = parkTypeValue

    @SerializedName("area")
    override var area: Area? = area

    @SerializedName("announcements")
    override var announcements: RealmList<Announcement> = announcements

    @SerializedName("sponsor")
    override var sponsor: String? = sponsor

    @SerializedName("overview")
    override var overview: String? = overview

    @SerializedName("tags")
    override var tags: RealmList<Tag> = tags

    @SerializedName("accessibilities")
    override var accessibilities: RealmList<Accessibility> = accessibilities

    @SerializedName("locationCode")
    open var locationCode: String? = locationCode

    @SerializedName("latitude")
    override var latitude: String? = latitude

    @SerializedName("longitude")
    override var longitude: String? = longitude

    @SerializedName("insideMap")
    override var insideMap: Boolean = insideMap

    @SerializedName("images")
    override var images: RealmList<RealmString> = images

    @SerializedName("thumbnail")
    override var thumbnail: String? = thumbnail

    @SerializedName("souvenirMedal")
    open var souvenirMedal: Boolean = souvenirMedal

    @SerializedName("note")
    override var note: String? = note

    @SerializedName("filters")
    override var filters: RealmList<RealmString> = filters

    @SerializedName("facilityCode")
    override var facilityCode: String = facilityCode

    @SerializedName("photoMapFlg")
    open var photoMapFlg: Boolean? = photoMapFlg

    @SerializedName("renlaTix")
    open var renlaTix: Boolean = renlaTix

    @SerializedName("standbyPass")
    open var standbyPass: Boolean = standbyPass

    @SerializedName("weldaDor")
    open var weldaDor: Boolean = weldaDor

    @SerializedName("entryRequest")
    open var entryRequest: Boolean = entryRequest

    @SerializedName("dummyFacility")
    override var dummyFacility: Boolean = dummyFacility

    @SerializedName("analyticsName")
    open var analyticsName: String = analyticsName

    open var condition: SnapPhotoConditionV5? = condition

    /**
     * mapId and the stored map columns below (title, iconRes, selectedIconRes) are left out of
     * equals, hashCode and toString.
     */
    open var mapId: String = ""

    /**
     * Writes to title go to a backing field that reads never see. Every read returns the current
     * name, so a later change to name shows up in title.
     */
    override var title: String = ""
        get() = name

    /**
     * Read-only alias for facilityCode, with no storage of its own.
     */
    val code: String
        get() = facilityCode

    /**
     * Whatever value is assigned, every read returns the same drawable. selectedIconRes below
     * works the same way with its own drawable.
     */
    override var iconRes: Int = 0
        get() = R.drawable.icon_disney_photo_01

    override var selectedIconRes: Int = 0
        get() = R.drawable.icon_disney_photo_02

    /**
     * Has no backing field and always yields the same drawable resource.
     */
    open val onlinePhotoIconRes: Int
        get() = R.drawable.icon_24_online_photo_steel_gray

    /**
     * Nothing is cached, so every read runs resolveParkType again and follows any change to
     * parkTypeValue.
     */
    override val parkType: ResortCode
        get() = resolveParkType()

    /**
     * Scans ResortCode.values() in declaration order and returns the first constant whose value
     * equals parkTypeValue exactly, so matching is case-sensitive. A string that matches no
     * constant, such as "XYZ", falls through the loop.
     */
    fun resolveParkType(): ResortCode {
        for (code in ResortCode.values()) {
            if (code.value == parkTypeValue) {
                return code
            }
        }
        // An unknown or misspelled park type never throws. It resolves to TDL.
        return ResortCode.TDL // just in case...
    }

    /**
     * Compares every constructor field, condition included, but not mapId, title, iconRes or
     * selectedIconRes. Two objects that differ only in those four are equal. A field
     * added here must also go into hashCode so equal objects keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        // If both references point to the same object, the field checks are skipped.
        if (this === other) return true
        // A subclass instance of SnapPhoto passes this check and is then compared field by field.
        if (other !is SnapPhoto) return false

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
        if (analyticsName != other.analyticsName) return false
        // condition is part of equality, so two records that differ only in their condition are
        // not equal.
        if (condition != other.condition) return false

        return true
    }

    // Boolean は 1 / 0 でハッシュに加える
    override fun hashCode(): Int {
        // Folds the fields in the same order as equals, multiplying by 31 at each step; Int
        // overflow just wraps around. For example, id 5 gives 5, and then name "a" (hash 97) gives
        // 31*5+97 = 252. Each null nullable field adds 0 at its step.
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
        result = 31 * result + (if (insideMap) 1 else 0)
        result = 31 * result + images.hashCode()
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (if (souvenirMedal) 1 else 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + filters.hashCode()
        result = 31 * result + facilityCode.hashCode()
        // photoMapFlg is a nullable Boolean, so it uses Boolean.hashCode (1231 for true, 1237 for
        // false) rather than the 1/0 scheme, and null adds 0.
        result = 31 * result + (photoMapFlg?.hashCode() ?: 0)
        result = 31 * result + (if (renlaTix) 1 else 0)
        result = 31 * result + (if (standbyPass) 1 else 0)
        result = 31 * result + (if (weldaDor) 1 else 0)
        result = 31 * result + (if (entryRequest) 1 else 0)
        result = 31 * result + (if (dummyFacility) 1 else 0)
        result = 31 * result + analyticsName.hashCode()
        result = 31 * result + (condition?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the same fields as equals in the same order. String templates print any null field as
     * "null", and nested objects use their own toString.
     */
    override fun toString(): String {
        return "SnapPhoto(" +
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
                "analyticsName=$analyticsName, " +
                "condition=$condition" +
                ")"
    }

    // The condition under the names that the facility store and the status resolvers use.
    val conditionText: SnapPhotoConditionV5? get() = condition

    /**
     * condition takes part in equals and hashCode, so calling this on an object already held as a
     * HashSet element or HashMap key makes later lookups miss it. If the object is managed by
     * Realm, the assignment must run inside a write transaction.
     */
    fun updateCondition(condition: SnapPhotoConditionV5?) {
        this.condition = condition
    }
}

/*
 * Models one attraction as a Realm object that Gson fills from JSON, and exposes it through the
 * Facility and MapItem interfaces. Each constructor parameter has a default, so the class also has
 * the no-argument constructor Realm needs. Most parameters are bound to a JSON key by
 * @SerializedName, but condition has none, so Gson matches it by its own name. equals, hashCode
 * and toString use only the constructor properties, never the four properties declared in the body
 * or the derived title, parkType and icon values. parkType turns the stored parkTypeValue string
 * into a ResortCode value on each read.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import app.map.MapItem
import facility.Facility
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import app.checkin3.ResortCode as ParkType

/**
 * parkTypeValue keeps the raw code string read from the "parkType" key, and defaults to "TDL" when
 * that key is absent, so parkType always has a string to look up.
 */
open class Attraction(
        @field:SerializedName("id") override var id: Long = 0,
        @SerializedName("name") override var name: String = "",
        @SerializedName("nameKana") override var nameKana: String = "",
        @SerializedName("weight") override var weight: Long = 0,
        @SerializedName("parkType") var parkTypeValue: String = "TDL",
        @SerializedName("area") override var area: Area? = null,
        @SerializedName("announcements") override var announcements: RealmList<Announcement> = RealmList(),
        @SerializedName("sponsor") override var sponsor: String? = null,
        @SerializedName("overview") override var overview: String? = null,
        @SerializedName("tags") override var tags: RealmList<Tag> = RealmList(),
        @SerializedName("accessibilities") override var accessibilities: RealmList<Accessibility> = RealmList(),
        @SerializedName("locationCode") var locationCode: String? = null,
        @SerializedName("latitude") override var latitude: String? = null,
        @SerializedName("longitude") override var longitude: String? = null,
        @SerializedName("insideMap") override var insideMap: Boolean = false,
        @SerializedName("images") override var images: RealmList<RealmString> = RealmList(),
        @SerializedName("thumbnail") override var thumbnail: String? = null,
        @SerializedName("souvenirMedal") var souvenirMedal: Boolean = false,
        @SerializedName("note") override var note: String? = null,
        @SerializedName("filters") override var filters: RealmList<RealmString> = RealmList(),
        @SerializedName("facilityCode") override var facilityCode: String = "",
        @SerializedName("photoMapFlg") var photoMapFlg: Boolean? = null,
        @SerializedName("renlaTix") var renlaTix: Boolean = false,
        @SerializedName("weldaDor") var weldaDor: Boolean = false,
        @SerializedName("entryRequest") var entryRequest: Boolean = false,
        @SerializedName("dummyFacility") override var dummyFacility: Boolean = false,
        @SerializedName("attractionType") var attractionType: AttractionType? = null,
        @SerializedName("restrictions") var restrictions: RealmList<Restriction> = RealmList(),
        @SerializedName("effects") var effects: RealmList<AttractionEffect> = RealmList(),
        @SerializedName("analyticsName") var analyticsName: String = "",
        var condition: AttractionConditionV4? = null
) : RealmObject(),
        Facility,
        MapItem {

    // apiName, sortOrder, rank and tagLine have no JSON key annotation and are left out of equals
    // and hashCode, so two attractions that differ only in these still compare equal.
    var apiName: String? = ""

    var sortOrder: Int = 0

    var rank: Int = 0

    var tagLine: String? = ""

    // Reads name on each access, so renaming the attraction changes its title too.
    override val title get() = name

    // Appends a fixed suffix to the id: an id of 42 gives "42Attraction".
    fun uniqueKey() = id.toString() + "Attraction"

    // Scans the ResortCode values in declaration order and returns the first whose value equals
    // parkTypeValue; if none matches, first throws NoSuchElementException, so parkTypeValue must
    // hold a code that ResortCode knows.
    override val parkType get() = ParkType.values().first { it.value == parkTypeValue }

    // Returns the same constant for every attraction, whatever its fields hold.
    override val iconRes get() = 2131230947

    // Also a fixed constant, one less than iconRes, and shared by all attractions.
    fun monochromeIconResId() = 2131230946

    // Compares every constructor property in declaration order and returns false at the first
    // mismatch; nested objects and RealmLists use their own equals, and two nullable values are
    // equal when both are null.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Attraction) return false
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
        if (weldaDor != other.weldaDor) return false
        if (entryRequest != other.entryRequest) return false
        if (dummyFacility != other.dummyFacility) return false
        if (attractionType != other.attractionType) return false
        if (restrictions != other.restrictions) return false
        if (effects != other.effects) return false
        if (analyticsName != other.analyticsName) return false
        if (condition != other.condition) return false
        return true
    }

    // Boolean properties contribute 1 or 0 to the hash
    override fun hashCode(): Int {
        // Folds each constructor property in the same order that equals checks them, as result =
        // 31 * result + next hash, with 0 for a null value. Any property added here must also be
        // compared in equals, or two equal attractions could hash differently.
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
        // photoMapFlg is nullable, so unlike the other flags it uses Boolean.hashCode when set,
        // 1231 for true and 1237 for false, and 0 when null.
        result = 31 * result + (photoMapFlg?.hashCode() ?: 0)
        result = 31 * result + (if (renlaTix) 1 else 0)
        result = 31 * result + (if (weldaDor) 1 else 0)
        result = 31 * result + (if (entryRequest) 1 else 0)
        result = 31 * result + (if (dummyFacility) 1 else 0)
        result = 31 * result + (attractionType?.hashCode() ?: 0)
        result = 31 * result + restrictions.hashCode()
        result = 31 * result + effects.hashCode()
        result = 31 * result + analyticsName.hashCode()
        result = 31 * result + (condition?.hashCode() ?: 0)
        return result
    }

    // Prints each constructor property as name=value in declaration order; apiName, sortOrder,
    // rank and tagLine do not appear.
    override fun toString(): String {
        return "Attraction(id=$id, name=$name, nameKana=$nameKana, weight=$weight" +
                ", parkTypeValue=$parkTypeValue, area=$area, announcements=$announcements, sponsor=$sponsor" +
                ", overview=$overview, tags=$tags, accessibilities=$accessibilities, locationCode=$locationCode" +
                ", latitude=$latitude, longitude=$longitude, insideMap=$insideMap, images=$images" +
                ", thumbnail=$thumbnail, souvenirMedal=$souvenirMedal, note=$note, filters=$filters" +
                ", facilityCode=$facilityCode, photoMapFlg=$photoMapFlg, renlaTix=$renlaTix, weldaDor=$weldaDor" +
                ", entryRequest=$entryRequest, dummyFacility=$dummyFacility, attractionType=$attractionType, restrictions=" +
                "$restrictions, effects=$effects, analyticsName=$analyticsName, condition=$condition)"
    }
}

/*
 * Describes a facility as parsed by Gson and stored by Realm: a code, a display name, a category,
 * a Realm list of image entries, an optional thumbnail and a park type. Category and park type are
 * kept as raw strings. Only the category has a lookup into AttractionCategory, which is a linear
 * match on its value. Equality and hashing cover all six fields, images included, so two
 * facilities that differ only in their image lists are unequal.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.AttractionCategory
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName

open class RenlaTixNonStandardAvailableFacility constructor(
    @SerializedName("code")
    private var code: String = "",
    @SerializedName("name")
    private var name: String = "",
    @SerializedName("category")
    private var facilityCategory: String = "ATTRACTION",
    @SerializedName("images")
    private var images: RealmList<RealmString> = RealmList(),
    @SerializedName("thumbnail")
    private var thumbnail: String? = null,
    @SerializedName("parkType")
    private var parkType: String = "TDL"
) : RealmObject() {

    open fun getImages(): RealmList<RealmString> {
        return this.images
    }

    // Null when no category has the stored value
    fun getFacilityCategory(): AttractionCategory? {
        // Matches on the category string only. parkType has no lookup here and is returned raw by
        // getParkTypeValue.
        return AttractionCategory.values().firstOrNull {
            it.value == getFacilityCategoryValue()
        }
    }

    open fun getCode(): String {
        return this.code
    }

    open fun getFacilityCategoryValue(): String {
        return this.facilityCategory
    }

    open fun getParkTypeValue(): String {
        return this.parkType
    }

    open fun getName(): String {
        return this.name
    }

    open fun getThumbnail(): String? {
        return this.thumbnail
    }

    override
    fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixNonStandardAvailableFacility) return false

        if (getCode() != other.getCode()) return false
        if (getName() != other.getName()) return false
        if (getFacilityCategoryValue() != other.getFacilityCategoryValue()) return false
        if (getImages() != other.getImages()) return false
        if (getThumbnail() != other.getThumbnail()) return false

        return getParkTypeValue() == other.getParkTypeValue()
    }

    override
    fun hashCode(): Int {
        // Mirrors equals field for field. A null thumbnail adds 0, and the images term comes from
        // the RealmList's own hashCode, so the result depends on the list's contents as that list
        // defines its hash.
        var result = getCode().hashCode()
        result = 31 * result + getName().hashCode()
        result = 31 * result + getFacilityCategoryValue().hashCode()
        result = 31 * result + getImages().hashCode()
        result = 31 * result + getThumbnail().hashCode()
        result = 31 * result + getParkTypeValue().hashCode()
        return result
    }

    override
    fun toString(): String {
        // Prints the images through the list's own toString, so the output grows with the number
        // of images.
        return "RenlaTixNonStandardAvailableFacility(" +
                "code=${getCode()}, " +
                "name=${getName()}, " +
                "facilityCategoryValue=${getFacilityCategoryValue()}, " +
                "images=${getImages()}, " +
                "thumbnail=${getThumbnail()}, " +
                "parkTypeValue=${getParkTypeValue()}" +
                ")"
    }
}

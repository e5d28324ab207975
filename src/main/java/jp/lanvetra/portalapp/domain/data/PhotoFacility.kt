/*
 * Holds one photo facility record that Gson fills from the JSON keys named in @SerializedName and
 * that Realm stores as a RealmObject. The park type stays a raw string and becomes a ResortCode
 * only when findParkType is called. Equality, hashing and text form are written by hand over the
 * same five fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import app.checkin3.ResortCode

open class PhotoFacility(
    @SerializedName("facilityCode")
    open var facilityCode: String = "",
    @SerializedName("name")
    open var name: String = "",
    @SerializedName("parkType")
    open var parkTypeValue: String = "TDL",
    @SerializedName("thumbnail")
    open var thumbnail: String? = null,
    @SerializedName("facilityImage")
    open var facilityImage: String? = null,
) : RealmObject() {
    /**
     * Scans ResortCode.values() in declaration order and returns the first entry whose value
     * equals parkTypeValue exactly, case included; an empty or unknown string gives null, not an
     * exception.
     */
    fun findParkType(): ResortCode? {
        for (parkType in ResortCode.values()) {
            if (parkType.value == parkTypeValue) return parkType
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoFacility) return false
        if (facilityCode != other.facilityCode) return false
        if (name != other.name) return false
        if (parkTypeValue != other.parkTypeValue) return false
        if (thumbnail != other.thumbnail) return false
        if (facilityImage != other.facilityImage) return false
        return true
    }

    /**
     * Folds the same fields in the same order as equals, multiplying by 31 each step; a null
     * thumbnail or facilityImage adds 0.
     */
    override fun hashCode(): Int {
        var result = facilityCode.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + parkTypeValue.hashCode()
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (facilityImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PhotoFacility(facilityCode=$facilityCode, name=$name, parkTypeValue=$parkTypeValue, " +
            "thumbnail=$thumbnail, facilityImage=$facilityImage)"
}

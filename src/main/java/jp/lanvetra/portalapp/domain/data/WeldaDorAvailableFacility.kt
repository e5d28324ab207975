/*
 * Holds one facility entry read from JSON through Gson's serialized names and stored as a Realm
 * object. It turns its raw category string into an AttractionCategory only on request. Equality
 * and hashing use all three codes together.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.AttractionCategory
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class WeldaDorAvailableFacility(
    @SerializedName("facilityCode")
    open var facilityCode: String = "",
    @SerializedName("facilityCategory")
    open var facilityCategoryValue: String = "ATTRACTION",
    @SerializedName("originalFacilityCode")
    open var originalFacilityCode: String = ""
) : RealmObject() {

    /**
     * Returns the first AttractionCategory whose value equals the stored string exactly. It
     * returns null when none matches, so an unknown or differently cased category never throws.
     */
    fun findCategory(): AttractionCategory? {
        return AttractionCategory.values().firstOrNull { it.value == this.facilityCategoryValue }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorAvailableFacility) return false
        if (facilityCode != other.facilityCode) return false
        if (facilityCategoryValue != other.facilityCategoryValue) return false
        if (originalFacilityCode != other.originalFacilityCode) return false
        return true
    }

    /**
     * Combines the same three fields that equals compares, in the same order, so equal facilities
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = facilityCode.hashCode()
        result = 31 * result + facilityCategoryValue.hashCode()
        result = 31 * result + originalFacilityCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "WeldaDorAvailableFacility(facilityCode=$facilityCode, facilityCategoryValue=$facilityCategoryValue, originalFacilityCode=$originalFacilityCode)"
    }
}

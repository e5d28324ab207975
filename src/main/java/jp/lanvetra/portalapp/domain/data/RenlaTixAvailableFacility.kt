/*
 * Records one facility code and its category string as a Realm-stored, Gson-parsed object.
 * getFacilityCategory turns the string into an AttractionCategory by matching enum values. equals,
 * hashCode and toString compare and print the raw string, not the enum.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.AttractionCategory
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class RenlaTixAvailableFacility constructor(
    @SerializedName("facilityCode")
    private var facilityCode: String = "",
    @SerializedName("facilityCategory")
    private var facilityCategory: String = "ATTRACTION"
) : RealmObject() {

    open fun getFacilityCategoryValue(): String {
        return this.facilityCategory
    }

    open fun getFacilityCode(): String {
        return this.facilityCode
    }

    // Null when no category has the stored value
    fun getFacilityCategory(): AttractionCategory? {
        // Scans every AttractionCategory on each call. The default "ATTRACTION" resolves only if
        // some category's value is exactly that string, case included.
        return AttractionCategory.values().firstOrNull {
            it.value == getFacilityCategoryValue()
        }
    }

    override
    fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixAvailableFacility) return false

        if (getFacilityCode() != other.getFacilityCode()) return false
        return getFacilityCategoryValue() == other.getFacilityCategoryValue()
    }

    override
    fun hashCode(): Int {
        // A default instance has an empty code, which hashes to 0, so its hash is just
        // "ATTRACTION".hashCode().
        var result = getFacilityCode().hashCode()
        result = 31 * result + getFacilityCategoryValue().hashCode()
        return result
    }

    override
    fun toString(): String {
        return "RenlaTixAvailableFacility(" +
                "facilityCode=${getFacilityCode()}, " +
                "facilityCategoryValue=${getFacilityCategoryValue()}" +
                ")"
    }
}

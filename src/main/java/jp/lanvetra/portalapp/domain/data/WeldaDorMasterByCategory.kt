/*
 * Holds the texts shown for one facility category (title, caution and button label) together with
 * the category as a stored string. Realm persists the record and Gson maps it from JSON. The
 * category enum is derived from that string on each call by matching constant values.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.AttractionCategory as FacilityCategory
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * facilityCategoryValue is non-null and defaults to ATTRACTION when the constructor gets no value.
 * The three texts may be null.
 */
open class WeldaDorMasterByCategory (
    @SerializedName("facilityCategory")
    var facilityCategoryValue: String = "ATTRACTION",
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("caution")
    var caution: String? = null,
    @SerializedName("buttonLabel")
    var buttonLabel: String? = null
): RealmObject() {

    // Throws NoSuchElementException when no category matches the stored value.
    fun findFacilityCategory(): FacilityCategory =
        FacilityCategory.values().first { it.value == facilityCategoryValue }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorMasterByCategory) return false

        if (facilityCategoryValue != other.facilityCategoryValue) return false
        if (title != other.title) return false
        if (caution != other.caution) return false
        if (buttonLabel != other.buttonLabel) return false

        return true
    }

    /**
     * The non-null category string seeds the hash directly, and each nullable text adds 0 when it
     * is null.
     */
    override fun hashCode(): Int {
        var result = facilityCategoryValue.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (caution?.hashCode() ?: 0)
        result = 31 * result + (buttonLabel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WeldaDorMasterByCategory(facilityCategoryValue=$facilityCategoryValue, " +
                                             "title=$title, " +
                                             "caution=$caution, " +
                                             "buttonLabel=$buttonLabel)"
    }
}

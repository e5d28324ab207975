package jp.lanvetra.portalapp.domain.data

import app.checkin3.AttractionCategory
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * The notes shown before a Standby Pass is requested for one facility category.
 */
open class StandbyPassCategory(
    @field:SerializedName("facilityCategory") open var facilityCategoryValue: String = "",
    @field:SerializedName("title") open var title: String? = null,
    @field:SerializedName("caution") open var caution: String? = null,
    @field:SerializedName("buttonLabel") open var buttonLabel: String? = null
) : RealmObject() {

    /** The category these notes are for; null when the value is no AttractionCategory. */
    fun toFacilityCategory(): AttractionCategory? =
        AttractionCategory.values().find { it.value == facilityCategoryValue }
}

package jp.lanvetra.portalapp.domain.data

import app.checkin3.AttractionCategory
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * The notes shown before a Standby Pass is requested for one facility category.
 */
open class StandbyPassCategory(
    @field:JsonName("facilityCategory") open var facilityCategoryValue: String = "",
    @field:JsonName("title") open var title: String? = null,
    @field:JsonName("caution") open var caution: String? = null,
    @field:JsonName("buttonLabel") open var buttonLabel: String? = null
) : RealmObject() {

    /** The category these notes are for; null when the value is no AttractionCategory. */
    fun toFacilityCategory(): AttractionCategory? =
        AttractionCategory.values().find { it.value == facilityCategoryValue }
}

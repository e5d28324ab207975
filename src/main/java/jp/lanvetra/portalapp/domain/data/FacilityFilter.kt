/*
 * Realm model of one facility filter. Its condition and category codes arrive as raw strings and
 * become enums only when the two resolver methods are called.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.AttractionCategory
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName

open class FacilityFilter(
    @SerializedName("type")
    open var type: String = "",
    @SerializedName("name")
    open var name: String = "",
    @SerializedName("weight")
    open var weight: Long = 0,
    @SerializedName("facilityCategories")
    open var facilityCategoriesEnumValues: RealmList<RealmString> = RealmList(),
    @SerializedName("condition")
    open var conditionEnumValue: String? = null,
    @SerializedName("analyticsName")
    open var analyticsName: String = ""
) : RealmObject() {
    /**
     * "TDS_ONLY" resolves to ONLY; null or any other string yields null.
     */
    fun resolveCondition(): FacilityCondition? = FacilityCondition.values().find { it.value == conditionEnumValue }

    /**
     * Keeps the list's size and order: each stored string maps to the AttractionCategory with that
     * value, or to null when none matches.
     */
    fun toFacilityCategoryList(): List<AttractionCategory?> = facilityCategoriesEnumValues
        .map { rs -> AttractionCategory.values().find { it.value == rs.value } }

    enum class FacilityCondition(val value: String) {
        @SerializedName("TDS_ONLY")
        ONLY("TDS_ONLY");

        /**
         * Returns the wire string, so string interpolation prints TDS_ONLY rather than ONLY.
         */
        override fun toString(): String {
            return value
        }
    }
}

package jp.lanvetra.portalapp.domain.data

import app.checkin3.AttractionCategory
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName as c_2

open class FacilityFilter(
    @c_2("type")
    open var type: String = "",
    @c_2("name")
    open var name: String = "",
    @c_2("weight")
    open var weight: Long = 0,
    @c_2("facilityCategories")
    var facilityCategoriesEnumValues: RealmList<RealmString> = RealmList(),
    @c_2("condition")
    var conditionEnumValue: String? = null,
    @c_2("analyticsName")
    open var analyticsName: String = ""
) : RealmObject() {
    /**
     * Returns null both when no condition is set and when the stored string matches no constant.
     */
    fun resolveCondition(): FacilityCondition? = FacilityCondition.values().find { it.value == conditionEnumValue }

    /**
     * The result has one entry per stored string, in the same order. An entry is null where no
     * AttractionCategory matches, so callers must handle nulls.
     */
    fun toFacilityCategoryList(): List<AttractionCategory?> = facilityCategoriesEnumValues
        .map { rs -> AttractionCategory.values().find { it.value == rs.value } }

    enum class FacilityCondition(val value: String) {
        @c_2("TDS_ONLY")
        ONLY("TDS_ONLY");

        /**
         * Yields "TDS_ONLY", not the constant name ONLY.
         */
        override fun toString(): String {
            return value
        }
    }
}

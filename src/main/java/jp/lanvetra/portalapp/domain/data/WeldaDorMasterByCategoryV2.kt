/*
 * Holds the display texts for one category plus an optional check-before request for the WeldaDor
 * flow, read by Gson and storable in Realm. The category is kept as a string and is mapped to
 * AttractionCategory only on demand through findFacilityCategoryType, which scans every enum
 * constant on each call. equals and hashCode cover all five fields in declaration order.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.AttractionCategory
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.apis.form.WeldaDorCheckBeforeRequest
import com.google.gson.annotations.SerializedName

open class WeldaDorMasterByCategoryV2: RealmObject {

    @SerializedName("facilityCategory")
    open var facilityCategoryValue: String = "ATTRACTION"

    @SerializedName("title")
    open var title: String? = null

    @SerializedName("caution")
    open var caution: String? = null

    @SerializedName("buttonLabel")
    open var buttonLabel: String? = null

    @SerializedName("checkBeforeRequest")
    open var checkBeforeRequest: WeldaDorCheckBeforeRequest? = null

    /** Returns the category whose value matches [facilityCategoryValue], or null if none does. */
    fun findFacilityCategoryType(): AttractionCategory? {
        // find returns the first constant whose value is equal, so if two constants shared a
        // value, the one declared earlier would win.
        return AttractionCategory.values().find { it.value == facilityCategoryValue }
    }

    constructor()

    constructor(facilityCategoryValue: String = "ATTRACTION", title: String? = null, caution: String? = null, buttonLabel: String? = null, checkBeforeRequest: WeldaDorCheckBeforeRequest? = null) {
        this.facilityCategoryValue = facilityCategoryValue
        this.title = title
        this.caution = caution
        this.buttonLabel = buttonLabel
        this.checkBeforeRequest = checkBeforeRequest
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorMasterByCategoryV2) return false
        if (facilityCategoryValue != other.facilityCategoryValue) return false
        if (title != other.title) return false
        if (caution != other.caution) return false
        if (buttonLabel != other.buttonLabel) return false
        // This comparison relies on WeldaDorCheckBeforeRequest's own equals, so nested equality
        // depends on that type.
        if (checkBeforeRequest != other.checkBeforeRequest) return false
        return true
    }

    override fun hashCode(): Int {
        return (((facilityCategoryValue.hashCode() * 31 + (title?.hashCode() ?: 0)) * 31
                + (caution?.hashCode() ?: 0)) * 31 + (buttonLabel?.hashCode() ?: 0)) * 31
                + (checkBeforeRequest?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "WeldaDorMasterByCategoryV2(facilityCategoryValue=$facilityCategoryValue, title=$title, caution=$caution, buttonLabel=$buttonLabel, checkBeforeRequest=$checkBeforeRequest)"
    }

}

/*
 * Describes the priority pass display texts for one category: a facility category string plus an
 * optional title, caution and button label, read by Gson from JSON keys and storable in Realm.
 * equals compares all four fields, and hashCode folds the same four with the factor 31, so the two
 * stay in step.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Like WeldaDorMasterByCategoryV2 but without checkBeforeRequest or a category lookup, so the
 * category stays a raw string.
 */
open class PriorityPassMasterByCategory: RealmObject, io.realm.jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxyInterface {

    @SerializedName("facilityCategory")
    override var facilityCategoryValue: String = "ATTRACTION"

    @SerializedName("title")
    override var title: String? = null

    @SerializedName("caution")
    override var caution: String? = null

    @SerializedName("buttonLabel")
    override var buttonLabel: String? = null

    constructor()

    constructor(facilityCategoryValue: String = "ATTRACTION", title: String? = null, caution: String? = null, buttonLabel: String? = null) {
        this.facilityCategoryValue = facilityCategoryValue
        this.title = title
        this.caution = caution
        this.buttonLabel = buttonLabel
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassMasterByCategory) return false
        if (facilityCategoryValue != other.facilityCategoryValue) return false
        if (title != other.title) return false
        if (caution != other.caution) return false
        if (buttonLabel != other.buttonLabel) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0; for example, with title, caution and buttonLabel all null, the
        // result is facilityCategoryValue.hashCode() * 29791 (31 cubed), with Int overflow
        // wrapping.
        return ((facilityCategoryValue.hashCode() * 31 + (title?.hashCode() ?: 0)) * 31
                + (caution?.hashCode() ?: 0)) * 31 + (buttonLabel?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PriorityPassMasterByCategory(facilityCategoryValue=$facilityCategoryValue, title=$title, caution=$caution, buttonLabel=$buttonLabel)"
    }

}

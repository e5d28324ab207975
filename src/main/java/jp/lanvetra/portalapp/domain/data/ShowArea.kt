/*
 * Holds a show area's name and detail image URL as optional strings that Realm persists and Gson
 * fills from JSON.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class ShowArea(
    @SerializedName("showAreaName")
    var showAreaName: String? = null,
    @SerializedName("showDetailImageUrl")
    var showDetailImageUrl: String? = null
): RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowArea) return false

        if (showAreaName != other.showAreaName) return false
        if (showDetailImageUrl != other.showDetailImageUrl) return false

        return true
    }

    /**
     * A null field adds 0, so two records with both fields null hash to 0 and also compare equal
     * in equals above.
     */
    override fun hashCode(): Int {
        var result = showAreaName?.hashCode() ?: 0
        result = 31 * result + (showDetailImageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShowArea(showAreaName=$showAreaName, showDetailImageUrl=$showDetailImageUrl)"
    }
}

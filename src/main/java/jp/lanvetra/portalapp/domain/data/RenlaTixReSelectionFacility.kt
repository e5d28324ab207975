/*
 * Stores a facility code together with a flag saying whether it has been picked, as a Realm object
 * that Gson reads from serialized keys; equality and hashing cover both fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class RenlaTixReSelectionFacility(
    @SerializedName("facilityCode")
    open var facilityCode: String = "",
    @SerializedName("hasSelected")
    open var hasSelected: Boolean = false
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixReSelectionFacility) return false

        if (facilityCode != other.facilityCode ||
            hasSelected != other.hasSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = facilityCode.hashCode()
        // A selected facility contributes 1, an unselected one 0.
        result = 31 * result + (if (hasSelected) 1 else 0)
        // For code "A", whose String hash is 65, with the flag set, this returns 31 * 65 + 1 =
        // 2016.
        return result
    }

    override fun toString(): String {
        return "RenlaTixReSelectionFacility(facilityCode=$facilityCode, hasSelected=$hasSelected)"
    }
}

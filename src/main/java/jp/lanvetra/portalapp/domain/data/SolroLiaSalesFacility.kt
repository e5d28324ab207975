/*
 * Records which facility sells a menu item and in which park. The park is kept as its raw string
 * code so Realm can persist it, and parkType maps that code to a ResortCode entry on each read.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import app.checkin3.ResortCode

open class SolroLiaSalesFacility(
    facilityCode: String = "",
    parkTypeValue: String = "TDL"
) : RealmObject() {

    @SerializedName("facilityCode")
    open var facilityCode: String = facilityCode

    /**
     * Holds the raw code sent under the JSON key parkType. The derived parkType getter has no
     * backing field, so only this string is stored and serialized, and it alone takes part in
     * equals and hashCode.
     */
    @SerializedName("parkType")
    open var parkTypeValue: String = parkTypeValue

    // Resolves the stored park code to its enum entry, or null if unknown
    val parkType: ResortCode? get() = ResortCode.values().find { it.value == parkTypeValue }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolroLiaSalesFacility) return false
        if (facilityCode != other.facilityCode) return false
        if (parkTypeValue != other.parkTypeValue) return false
        return true
    }

    override fun hashCode(): Int {
        var result = facilityCode.hashCode()
        result = 31 * result + parkTypeValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "SolroLiaSalesFacility(facilityCode=$facilityCode, parkTypeValue=$parkTypeValue)"
    }

}

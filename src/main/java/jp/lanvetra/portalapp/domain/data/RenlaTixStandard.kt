/*
 * Holds a Realm-storable, Gson-mapped record for one facility: its start, end and operational
 * dates, facility code, an optional nested available-facility object, optional caution and image
 * URL, and a list of entitlement records. Equality and hashing walk every field, including each
 * list element, so two records match only when their nested object and entitlements match too.
 * Each Date defaults to the moment the object is built.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class RenlaTixStandard(
    @SerializedName("startDateTime")
    var startDateTime: Date = Date(),

    @SerializedName("endDateTime")
    var endDateTime: Date = Date(),

    @SerializedName("facilityCode")
    var facilityCode: String = "",

    @SerializedName("availableFacility")
    var availableFacility: RenlaTixAvailableFacility? = null,

    @SerializedName("caution")
    var caution: String? = null,

    @SerializedName("operationalDate")
    var operationalDate: Date = Date(),

    @SerializedName("entitlements")
    var entitlements: RealmList<RenlaTixStandardEntitlement> = RealmList(),

    @SerializedName("imageUrl")
    var imageUrl: String? = null
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixStandard) return false
        if (startDateTime != other.startDateTime) return false
        if (endDateTime != other.endDateTime) return false
        if (facilityCode != other.facilityCode) return false
        // The nested object's own equals decides this, and null equals only null.
        if (availableFacility != other.availableFacility) return false
        if (caution != other.caution) return false
        if (operationalDate != other.operationalDate) return false
        // RealmList compares element by element in order using RenlaTixStandardEntitlement.equals,
        // so the same entitlements in another order make the records unequal.
        if (entitlements != other.entitlements) return false
        if (imageUrl != other.imageUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = startDateTime.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + (facilityCode.hashCode())
        // Null optional fields add 0, so a missing available facility hashes at this step like one
        // whose hash is 0.
        result = 31 * result + (availableFacility?.hashCode() ?: 0)
        result = 31 * result + (caution?.hashCode() ?: 0)
        result = 31 * result + operationalDate.hashCode()
        result = 31 * result + entitlements.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RenlaTixStandard(startDateTime=$startDateTime, " +
                "endDateTime=$endDateTime, " +
                "facilityCode=$facilityCode, " +
                "availableFacility=$availableFacility, " +
                "caution=$caution, " +
                "operationalDate=$operationalDate, " +
                "entitlements=$entitlements, " +
                "imageUrl=$imageUrl)"
    }
}

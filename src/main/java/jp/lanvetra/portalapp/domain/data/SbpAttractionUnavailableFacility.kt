/*
 * A facility code plus a status string, persisted by Realm and mapped from JSON by Gson, shaped
 * like the priority-pass facility record. The enum is resolved from the string only when asked
 * for.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.UnavailableStatus as SbpAttractionUnavailableStatus
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class SbpAttractionUnavailableFacility (
    @SerializedName("facilityCode")
    var facilityCode: String = "",
    @SerializedName("unavailableStatus")
    var sbpAttractionUnavailableStatusValue: String = "CLOSED"
): RealmObject() {

    /**
     * find yields null when no constant's value equals the stored string, so callers must handle
     * an unknown status instead of catching an exception.
     */
    fun findUnavailableStatus(): SbpAttractionUnavailableStatus? =
        SbpAttractionUnavailableStatus.values().find { it.value == sbpAttractionUnavailableStatusValue }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SbpAttractionUnavailableFacility) return false

        if (facilityCode != other.facilityCode) return false
        if (sbpAttractionUnavailableStatusValue != other.sbpAttractionUnavailableStatusValue) return false

        return true
    }

    /**
     * Both fields are non-null, so the hash needs no null guard: the code hash times 31, plus the
     * status hash.
     */
    override fun hashCode(): Int {
        var result = facilityCode.hashCode()
        result = 31 * result + sbpAttractionUnavailableStatusValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "SbpAttractionUnavailableFacility(facilityCode=$facilityCode, " +
                                               "sbpAttractionUnavailableStatusValue=$sbpAttractionUnavailableStatusValue)"
    }
}

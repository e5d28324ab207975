/*
 * Holds one operating period of an attraction as a Realm object filled by Gson. Status and pass
 * acceptance are kept as raw strings, and the finders map them to NoticeType and PassType on
 * demand. Equality and hashing cover all six stored fields, so the raw strings, not the resolved
 * enums, decide whether two periods match.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.NoticeType
import app.checkin3.PassType
import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

public open class AttractionConditionOperatingV5(
    @field:SerializedName(value = "startAt")
    public open var startAt: Date = Date(),
    @field:SerializedName(value = "endAt")
    public open var endAt: Date = Date(),
    @field:SerializedName(value = "operatingStatus")
    public open var operatingStatusV2Value: String? = null,
    @field:SerializedName(value = "operatingStatusMessage")
    public open var operatingStatusMessage: String? = null,
    @field:SerializedName(value = "isSunset")
    public open var isSunset: Boolean = false,
    @field:SerializedName(value = "passAcceptanceType")
    public open var passAcceptanceTypeValue: String? = null
) : RealmObject() {

    /**
     * Scans every NoticeType and returns the first whose value equals the stored string; an
     * unknown status gives null rather than an error.
     */
    public fun findOperatingStatus(): NoticeType? {
        return NoticeType.values().find { operatingStatusV2 -> operatingStatusV2.value == operatingStatusV2Value }
    }

    /**
     * Same lookup against PassType values, yielding null whenever no constant's value matches.
     */
    public fun findPassAcceptanceType(): PassType? {
        return PassType.values().find { passType -> passType.value == passAcceptanceTypeValue }
    }

    /**
     * Dates compare by millisecond time, and both default to the construction moment, so two
     * default instances built at different instants are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AttractionConditionOperatingV5) {
            return false
        }
        if (startAt != other.startAt) {
            return false
        }
        if (endAt != other.endAt) {
            return false
        }
        if (operatingStatusV2Value != other.operatingStatusV2Value) {
            return false
        }
        if (operatingStatusMessage != other.operatingStatusMessage) {
            return false
        }
        if (isSunset != other.isSunset) {
            return false
        }
        if (passAcceptanceTypeValue != other.passAcceptanceTypeValue) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = startAt.hashCode()
        result = result * 31 + endAt.hashCode()
        // Null strings add 0 at their step, so a null status and one whose hash is 0 collide here
        // and are told apart only in equals.
        result = result * 31 + (operatingStatusV2Value?.hashCode() ?: 0)
        result = result * 31 + (operatingStatusMessage?.hashCode() ?: 0)
        // the flag contributes 1 or 0
        result = result * 31 + (if (isSunset) 1 else 0)
        result = result * 31 + (passAcceptanceTypeValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AttractionConditionOperatingV5(startAt=$startAt, endAt=$endAt, operatingStatusV2Value=$operatingStatusV2Value" +
            ", operatingStatusMessage=$operatingStatusMessage, isSunset=$isSunset, passAcceptanceTypeValue=$passAcceptanceTypeValue)"
    }
}

/*
 * Describes one operating period of a greeting facility, as Gson parses it and Realm stores it,
 * serving as the element type of GreetingConditionV4.operatings. Status and pass strings are
 * stored raw, and two getters map them to enum constants on each read. equals, hashCode and
 * toString cover the same six stored fields in the same order.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date
import app.checkin3.NoticeType as OperatingStatus
import app.checkin3.PassType as PassAcceptanceType

/**
 * Both startAt and endAt are non-null and default to the moment of construction, so defaults alone
 * never give a missing end time.
 */
open class GreetingOperatingV4(
    @SerializedName("startAt") var startAt: Date = Date(),
    @SerializedName("endAt") var endAt: Date = Date(),
    @SerializedName("isSunset") var isSunset: Boolean = false,
    @SerializedName("operatingStatus") var operatingStatusValue: String? = null,
    @SerializedName("operatingStatusMessage") var operatingStatusMessage: String? = null,
    @SerializedName("passAcceptanceType") var passAcceptanceTypeValue: String? = null
) : RealmObject() {

    val operatingStatusType: OperatingStatus?
        get() = OperatingStatus.values().firstOrNull { it.value == this.operatingStatusValue }

    /**
     * Returns the first PassAcceptanceType whose value equals passAcceptanceTypeValue, or null
     * when none matches.
     */
    val passAcceptanceTypeEnum: PassAcceptanceType?
        get() = PassAcceptanceType.values().firstOrNull { it.value == this.passAcceptanceTypeValue }

    /*
     * equals implementation
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is GreetingOperatingV4) {
            return false
        }

        // Dates compare by millisecond instant, so any difference in start or end time makes the
        // periods unequal.
        if (this.startAt != other.startAt) {
            return false
        }
        if (this.endAt != other.endAt) {
            return false
        }
        if (this.isSunset != other.isSunset) {
            return false
        }
        if (this.operatingStatusValue != other.operatingStatusValue) {
            return false
        }
        if (this.operatingStatusMessage != other.operatingStatusMessage) {
            return false
        }
        if (this.passAcceptanceTypeValue != other.passAcceptanceTypeValue) {
            return false
        }


        return true
    }

    /*
     * hashCode implementation
     */
    override fun hashCode(): Int {
        // Each boolean adds 1 or 0 and each null adds 0, while endAt needs no null check because
        // it is non-null. For example, a start hash h and an end hash e give 31*h+e after the
        // second step.
        var result = startAt.hashCode()

        result = 31 * result + endAt.hashCode()
        result = 31 * result + (if (isSunset) 1 else 0)
        result = 31 * result + (operatingStatusValue?.hashCode() ?: 0)
        result = 31 * result + (operatingStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (passAcceptanceTypeValue?.hashCode() ?: 0)

        return result
    }

    /*
     * toString implementation
     */
    override fun toString(): String {
        return "GreetingOperatingV4(" +
                "startAt=$startAt, " +
                "endAt=$endAt, " +
                "isSunset=$isSunset, " +
                "operatingStatusValue=$operatingStatusValue, " +
                "operatingStatusMessage=$operatingStatusMessage, " +
                "passAcceptanceTypeValue=$passAcceptanceTypeValue)"
    }
}

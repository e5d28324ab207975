/*
 * Holds one operating period of a facility as a Realm record that Gson fills from JSON. It keeps a
 * start time, an optional end time, two flags and raw status strings. Instances sit in the
 * operatings list of EntertainmentConditionV7. findOperatingStatus turns the operating status into
 * a NoticeType, and findShowLineCutStatus turns the line-cut string into a GuidanceStatus. The
 * equals, hashCode and toString overrides cover the same nine fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.GuidanceStatus
import app.checkin3.NoticeType
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

open class EntertainmentOperatingV7(
    startAt: Date = Date(),
    endAt: Date? = null,
    isSunset: Boolean = false,
    operatingStatusV2Value: String? = null,
    operatingStatusMessage: String? = null,
    entryRequest: Boolean = false,
    showLineCutStatusTypeValue: String? = null,
    showLineCutStatusMessage: String? = null,
    passAcceptanceTypeValue: String? = null,
) : RealmObject() {

    @SerializedName("startAt")
    open var startAt: Date = startAt

    /**
     * May be null. Then equals compares it as null and hashCode adds 0 for it.
     */
    @SerializedName("endAt")
    open var endAt: Date? = endAt

    @SerializedName("isSunset")
    open var isSunset: Boolean = isSunset

    /**
     * Gson puts the JSON key "operatingStatus" under this V2-named field, and findOperatingStatus
     * reads it.
     */
    @SerializedName("operatingStatus")
    open var operatingStatusV2Value: String? = operatingStatusV2Value

    @SerializedName("operatingStatusMessage")
    open var operatingStatusMessage: String? = operatingStatusMessage

    @SerializedName("entryRequest")
    open var entryRequest: Boolean = entryRequest

    /**
     * ラインカットの種類
     */
    @SerializedName("showLineCutStatus")
    open var showLineCutStatusTypeValue: String? = showLineCutStatusTypeValue

    @SerializedName("showLineCutStatusMessage")
    open var showLineCutStatusMessage: String? = showLineCutStatusMessage

    /**
     * Only stored, compared and printed; this class has no lookup for it.
     */
    @SerializedName("passAcceptanceType")
    open var passAcceptanceTypeValue: String? = passAcceptanceTypeValue

    /**
     * Returns the first NoticeType whose value equals the stored operating status, or null when
     * none does.
     */
    fun findOperatingStatus(): NoticeType? {
        return NoticeType.values()
            .find { it.value == operatingStatusV2Value }
    }

    /**
     * ラインカットの種類
     */
    fun findShowLineCutStatus(): GuidanceStatus? {
        // Searches GuidanceStatus the same way and returns null when no entry matches.
        return GuidanceStatus.values()
            .find { it.value == showLineCutStatusTypeValue }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntertainmentOperatingV7) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (isSunset != other.isSunset) return false
        if (operatingStatusV2Value != other.operatingStatusV2Value) return false
        if (operatingStatusMessage != other.operatingStatusMessage) return false
        if (entryRequest != other.entryRequest) return false
        if (showLineCutStatusTypeValue != other.showLineCutStatusTypeValue) return false
        if (showLineCutStatusMessage != other.showLineCutStatusMessage) return false
        if (passAcceptanceTypeValue != other.passAcceptanceTypeValue) return false
        return true
    }

    /**
     * A boolean adds 1 for true and 0 for false at its step. Six fields come after isSunset. So
     * flipping only isSunset from false to true raises the result by 31 to the sixth power,
     * 887,503,681, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = startAt.hashCode()
        result = result * 31 + (endAt?.hashCode() ?: 0)
        result = result * 31 + (if (isSunset) 1 else 0)
        result = result * 31 + (operatingStatusV2Value?.hashCode() ?: 0)
        result = result * 31 + (operatingStatusMessage?.hashCode() ?: 0)
        result = result * 31 + (if (entryRequest) 1 else 0)
        result = result * 31 + (showLineCutStatusTypeValue?.hashCode() ?: 0)
        result = result * 31 + (showLineCutStatusMessage?.hashCode() ?: 0)
        result = result * 31 + (passAcceptanceTypeValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EntertainmentOperatingV7(startAt=$startAt, endAt=$endAt, isSunset=$isSunset, " +
            "operatingStatusV2Value=$operatingStatusV2Value, operatingStatusMessage=$operatingStatusMessage, " +
            "entryRequest=$entryRequest, showLineCutStatusTypeValue=$showLineCutStatusTypeValue, " +
            "showLineCutStatusMessage=$showLineCutStatusMessage, passAcceptanceTypeValue=$passAcceptanceTypeValue)"
    }
}

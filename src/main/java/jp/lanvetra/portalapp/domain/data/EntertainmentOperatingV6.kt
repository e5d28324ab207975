/*
 * Describes one operating period of a facility, with its start and end time, two flags and several
 * status strings, as Gson parses it and Realm stores it; it is the element type of
 * EntertainmentConditionV6.operatings. Two getters map stored status strings to enum constants on
 * each read, so the raw strings are the only persisted state. equals and hashCode cover all nine
 * stored fields in the same order, so equal periods hash alike, and toString prints the same nine.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date
import app.checkin3.NoticeType as OperatingStatus
import app.checkin3.GuidanceStatus as ShowLineCutStatus

/**
 * startAt defaults to the moment of construction, so two instances built with defaults in
 * different milliseconds are not equal. endAt alone has no default time and may be null.
 */
open class EntertainmentOperatingV6(
    @SerializedName("startAt") var startAt: Date = Date(),
    @SerializedName("endAt") var endAt: Date? = null,
    @SerializedName("isSunset") var isSunset: Boolean = false,
    @SerializedName("operatingStatus") var operatingStatusValue: String? = null,
    @SerializedName("operatingStatusMessage") var operatingStatusMessage: String? = null,
    @SerializedName("entryRequest") var entryRequest: Boolean = false,
    @SerializedName("showLineCutStatus") var showLineCutStatusTypeValue: String? = null,
    @SerializedName("showLineCutStatusMessage") var showLineCutStatusMessage: String? = null,
    @SerializedName("passAcceptanceType") var passAcceptanceTypeValue: String? = null
) : RealmObject() {

    /**
     * Scans every OperatingStatus constant on each read and returns the first whose value equals
     * operatingStatusValue, or null if none does.
     */
    val operatingStatusType: OperatingStatus?
        get() = OperatingStatus.values().firstOrNull { it.value == this.operatingStatusValue }

    /**
     * Reads showLineCutStatusTypeValue, not showLineCutStatusMessage, with the same scan as above.
     * The result is null when no ShowLineCutStatus value matches.
     */
    val showLineCutStatusType: ShowLineCutStatus?
        get() = ShowLineCutStatus.values().firstOrNull { it.value == this.showLineCutStatusTypeValue }

    /*
     * equals implementation
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is EntertainmentOperatingV6) {
            return false
        }

        // Date equality compares the millisecond instant, so start times one millisecond apart
        // make the periods unequal.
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
        if (this.entryRequest != other.entryRequest) {
            return false
        }
        if (this.showLineCutStatusTypeValue != other.showLineCutStatusTypeValue) {
            return false
        }
        if (this.showLineCutStatusMessage != other.showLineCutStatusMessage) {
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
        // Each boolean adds 1 or 0 and each null adds 0. For example, if startAt hashes to h, a
        // null endAt makes the second step 31*h, and a true isSunset then gives 961*h+1.
        var result = startAt.hashCode()
        result = 31 * result + (endAt?.hashCode() ?: 0)
        result = 31 * result + (if (isSunset) 1 else 0)
        result = 31 * result + (operatingStatusValue?.hashCode() ?: 0)
        result = 31 * result + (operatingStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (if (entryRequest) 1 else 0)
        result = 31 * result + (showLineCutStatusTypeValue?.hashCode() ?: 0)
        result = 31 * result + (showLineCutStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (passAcceptanceTypeValue?.hashCode() ?: 0)

        return result
    }

    /*
     * toString implementation
     */
    override fun toString(): String {
        return "EntertainmentOperatingV6(" +
                "startAt=$startAt, " +
                "endAt=$endAt, " +
                "isSunset=$isSunset, " +
                "operatingStatusValue=$operatingStatusValue, " +
                "operatingStatusMessage=$operatingStatusMessage, " +
                "entryRequest=$entryRequest, " +
                "showLineCutStatusTypeValue=$showLineCutStatusTypeValue, " +
                "showLineCutStatusMessage=$showLineCutStatusMessage, " +
                "passAcceptanceTypeValue=$passAcceptanceTypeValue)"
    }
}

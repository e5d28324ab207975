/*
 * Models one scheduled operating slot of an entertainment show, deserialized by Gson and stored by
 * Realm as an element of EntertainmentConditionV4.operatings. Each slot has a required start time
 * and an optional end. Its raw status strings are mapped to enum constants by the two computed
 * getters on each read, without caching, so unknown values yield null instead of failing. equals,
 * hashCode and toString cover the eight stored properties.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date
import app.checkin3.NoticeType as OperatingStatus
import app.checkin3.GuidanceStatus as ShowLineCutStatus

/**
 * startAt defaults to the moment the no-argument constructor runs, so a payload lacking startAt
 * gets the creation time rather than null. isSunset and entryRequest default to false and are
 * non-null, unlike the nullable isSunset in AttractionConditionV4.
 */
open class EntertainmentOperatingV4(

    @SerializedName("startAt")
    open var startAt: Date = Date(),

    @SerializedName("endAt")
    open var endAt: Date? = null,

    @SerializedName("isSunset")
    open var isSunset: Boolean = false,

    @SerializedName("operatingStatus")
    open var operatingStatusValue: String? = null,

    @SerializedName("operatingStatusMessage")
    open var operatingStatusMessage: String? = null,

    @SerializedName("entryRequest")
    open var entryRequest: Boolean = false,

    @SerializedName("showLineCutStatus")
    open var showLineCutStatusTypeValue: String? = null,

    @SerializedName("showLineCutStatusMessage")
    open var showLineCutStatusMessage: String? = null

): RealmObject() {

    // Enum constant for the raw operating status, or null when it is unknown
    val operatingStatus: OperatingStatus?
        get() = OperatingStatus.values().find { it.value == operatingStatusValue }

    // Enum constant for the raw show line cut status, or null when it is unknown
    val showLineCutStatusType: ShowLineCutStatus?
        get() = ShowLineCutStatus.values().find { it.value == showLineCutStatusTypeValue }

    /**
     * Compares all eight stored properties, with the Date fields compared by instant. The enum
     * getters are skipped because they are derived from the raw strings already compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntertainmentOperatingV4) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (isSunset != other.isSunset) return false
        if (operatingStatusValue != other.operatingStatusValue) return false
        if (operatingStatusMessage != other.operatingStatusMessage) return false
        if (entryRequest != other.entryRequest) return false
        if (showLineCutStatusTypeValue != other.showLineCutStatusTypeValue) return false
        if (showLineCutStatusMessage != other.showLineCutStatusMessage) return false
        return true
    }

    /**
     * Same 31-multiplier fold over the equals properties, except that the two Booleans add 1 for
     * true and 0 for false rather than their hashCode. For example, a startAt hash h with endAt
     * null and isSunset true gives (h * 31 + 0) * 31 + 1.
     */
    override fun hashCode(): Int {
        return (((((((startAt.hashCode() * 31 + (endAt?.hashCode() ?: 0))
            .times(31) + (if (isSunset) 1 else 0))
            .times(31) + (operatingStatusValue?.hashCode() ?: 0))
            .times(31) + (operatingStatusMessage?.hashCode() ?: 0))
            .times(31) + (if (entryRequest) 1 else 0))
            .times(31) + (showLineCutStatusTypeValue?.hashCode() ?: 0))
            .times(31) + (showLineCutStatusMessage?.hashCode() ?: 0))
    }

    /**
     * Prints the raw stored strings and the Dates through their default toString, not the enum
     * getters, so unrecognized status values remain visible.
     */
    override fun toString(): String {
        return "EntertainmentOperatingV4(" +
                "startAt=$startAt, " +
                "endAt=$endAt, " +
                "isSunset=$isSunset, " +
                "operatingStatusValue=$operatingStatusValue, " +
                "operatingStatusMessage=$operatingStatusMessage, " +
                "entryRequest=$entryRequest, " +
                "showLineCutStatusTypeValue=$showLineCutStatusTypeValue, " +
                "showLineCutStatusMessage=$showLineCutStatusMessage" +
                ")"
    }
}

package jp.lanvetra.portalapp.domain.data

import app.checkin3.NoticeType as OperatingStatus
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

import java.util.Date

/**
 * A realm object representing a value of an attraction's operating.
 */
open class AttractionConditionOperating(

        /**
         * The start date time of an attraction getting operated.
         */
        @SerializedName(value = "startAt")
        open var startAt: Date = Date(),
        /**
         * The end date time of an attraction getting operated.
         */
        @SerializedName(value = "endAt")
        open var endAt: Date = Date(),
        /**
         * The status of an attraction getting operated.
         */
        @SerializedName(value = "operatingStatus")
        open var operatingStatusValue: String? = null,
        /**
         * The status message of an attraction getting operated.
         */
        @SerializedName(value = "operatingStatusMessage")
        open var operatingStatusMessage: String? = null,
        /**
         * The flag is sunset timeline or not.
         */
        @SerializedName(value = "isSunset")
        open var isSunset: Boolean = false

): RealmObject() {

    /**
     * Returns the first OperatingStatus whose statusType() equals the raw value exactly. A null or
     * unrecognised value yields null rather than an error.
     */
    fun getOperatingStatusType() : OperatingStatus? {
        OperatingStatus.values().forEach{ if (it.value == operatingStatusValue) { return it } }
        return null
    }

    /**
     * All five fields must match. Dates compare by exact instant, so times a millisecond apart are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttractionConditionOperating) return false
        return startAt == other.startAt && endAt == other.endAt
                && operatingStatusValue == other.operatingStatusValue
                && operatingStatusMessage == other.operatingStatusMessage
                && isSunset == other.isSunset
    }

    /**
     * Uses the same five fields as equals. A null string contributes 0, so two nulls hash alike.
     */
    override fun hashCode(): Int {
        var result = startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        result = 31 * result + (operatingStatusValue?.hashCode() ?: 0)
        result = 31 * result + (operatingStatusMessage?.hashCode() ?: 0)
        // A set flag counts as 1, an unset one as 0
        result = 31 * result + (if (isSunset) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AttractionConditionOperating(startAt=$startAt, endAt=$endAt, operatingStatusValue=$operatingStatusValue" +
                ", operatingStatusMessage=$operatingStatusMessage, isSunset=$isSunset)"
    }
}

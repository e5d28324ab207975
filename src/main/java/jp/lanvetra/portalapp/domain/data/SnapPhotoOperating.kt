/*
 * Holds one operating period from a condition's operatings list: start and end dates, a sunset
 * flag, and a status code with its message. Realm stores it and Gson reads it from JSON. The
 * status code stays a string and is mapped to an enum on read, which gives null instead of
 * throwing when the code is unknown. equals, hashCode and toString all use the same five fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.NoticeType as OperatingStatus
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

/**
 * Both dates default to the time of construction, so a period built without them starts and ends
 * at about the current moment.
 */
open class SnapPhotoOperating(
        @SerializedName("startAt")
        open var startAt: Date = Date(),

        @SerializedName("endAt")
        open var endAt: Date = Date(),

        @SerializedName("isSunset")
        open var isSunset: Boolean = false,

        @SerializedName("operatingStatus")
        open var operatingStatusValue: String? = null,

        @SerializedName("operatingStatusMessage")
        open var operatingStatusMessage: String? = null
) : RealmObject() {
    /** Status matching [operatingStatusValue], or null if none matches. */
    open val operatingStatus: OperatingStatus?
        get() = OperatingStatus.values().firstOrNull { it.value == operatingStatusValue }

    override fun equals(other: Any?): Boolean =
            when {
                this === other -> true
                other !is SnapPhotoOperating -> false
                startAt != other.startAt -> false
                endAt != other.endAt -> false
                isSunset != other.isSunset -> false
                operatingStatusValue != other.operatingStatusValue -> false
                operatingStatusMessage != other.operatingStatusMessage -> false
                else -> true
            }

    /**
     * Dates hash from their millisecond time, which matches the Date equality used in equals.
     */
    override fun hashCode(): Int {
        var result = startAt?.hashCode() ?: 0
        result = 31 * result + (endAt?.hashCode() ?: 0)
        result = 31 * result + (if (isSunset) 1 else 0)
        result = 31 * result + (operatingStatusValue?.hashCode() ?: 0)
        result = 31 * result + (operatingStatusMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
            "SnapPhotoOperating(startAt=$startAt, endAt=$endAt, isSunset=$isSunset" +
                    ", operatingStatusValue=$operatingStatusValue, operatingStatusMessage=$operatingStatusMessage)"
}

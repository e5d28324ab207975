/*
 * Holds one operating window of a restaurant: start and end times, a sunset flag and a raw status
 * string that is mapped to an enum only when read. It is persisted by Realm and filled from JSON
 * through the Gson key names. Its equality, hash and text form cover all five fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.NoticeType as OperatingStatus
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

/**
 * Both dates default to the moment of construction, so a window built without values starts and
 * ends at nearly the same instant.
 */
@Suppress("PROPERTY_NAME")
open class RestaurantOperating(

        @SerializedName("startAt")
        var startAt: Date = Date(),

        @SerializedName("endAt")
        var endAt: Date = Date(),

        @SerializedName("isSunset")
        var isSunset: Boolean = false,

        @SerializedName("operatingStatus")
        var operatingStatusValue: String? = null,

        @SerializedName("operatingStatusMessage")
        var operatingStatusMessage: String? = null

) : RealmObject() {

    /**
     * Returns null instead of throwing when no constant's value matches the stored string, unlike
     * the display-type lookup in RestaurantCondition.
     */
    val operatingStatus: OperatingStatus?
        get() = OperatingStatus.values().find { it.value == operatingStatusValue }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is RestaurantOperating) {
            return startAt == other.startAt &&
                    endAt == other.endAt &&
                    isSunset == other.isSunset &&
                    operatingStatusValue == other.operatingStatusValue &&
                    operatingStatusMessage == other.operatingStatusMessage
        }
        return false
    }

    /**
     * Folds in the same five fields as equals with a multiplier of 31. isSunset adds 1 or 0, and
     * null fields add 0.
     */
    override fun hashCode(): Int {
        var result = (startAt?.hashCode() ?: 0)
        result = 31 * result + (endAt?.hashCode() ?: 0)
        result = 31 * result + (if (isSunset) 1 else 0)
        result = 31 * result + (operatingStatusValue?.hashCode() ?: 0)
        result = 31 * result + (operatingStatusMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RestaurantOperating(startAt=$startAt, endAt=$endAt, isSunset=$isSunset, operatingStatusValue=$operatingStatusValue, operatingStatusMessage=$operatingStatusMessage)"
    }


}

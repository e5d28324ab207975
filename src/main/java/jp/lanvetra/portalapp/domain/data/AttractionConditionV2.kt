/*
 * Models one attraction's current condition as a Realm object filled by Gson. It holds facility
 * status and message, standby time and how to display it, a sunset flag, a ticketing status with
 * its window both as strings and as Dates, the operatings list and an optional cameraman
 * condition. Two enum-like fields are kept as raw strings and turned into enum constants only when
 * their getters are called. equals and hashCode cover all fourteen fields, so any differing field
 * makes two instances unequal.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.DisplayMode as StandbyTimeDisplayType
import app.checkin3.TicketingStatus as RenlaTixStatus
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.attraction.AttractionStatus
import java.util.Date

open class AttractionConditionV2(
    @SerializedName("id")
    open var id: Long = 0,

    @SerializedName("facilityCode")
    open var facilityCode: String = "",

    @SerializedName("facilityStatus")
    open var facilityStatusValue: String? = null,

    @SerializedName("facilityStatusMessage")
    open var facilityStatusMessage: String? = null,

    @SerializedName("standbyTime")
    open var standbyTime: Int? = null,

    @SerializedName("standbyTimeDisplayType")
    open var standbyTimeDisplayTypeValue: String = "NORMAL",

    @SerializedName("isSunset")
    open var isSunset: Boolean? = null,

    @SerializedName("renlaTixStatus")
    open var renlaTixStatusEnumValue: String? = null,

    @SerializedName("renlaTixStartAt")
    open var renlaTixStartAt: String? = null,

    @SerializedName("renlaTixEndAt")
    open var renlaTixEndAt: String? = null,

    @SerializedName("renlaTixStartDateTime")
    open var renlaTixStartDateTime: Date? = null,

    @SerializedName("renlaTixEndDateTime")
    open var renlaTixEndDateTime: Date? = null,

    @SerializedName("operatings")
    open var operatings: RealmList<AttractionConditionOperating> = RealmList(),

    @SerializedName("cameraman")
    open var cameraman: CameramanCondition? = null
) :
    AttractionStatus ,
    RealmObject() {

    /**
     * Scans the StandbyTimeDisplayType constants for the one whose code equals the stored string.
     * first throws NoSuchElementException when none matches, so the stored value, "NORMAL" by
     * default, must equal some constant's code.
     */
    open fun getStandbyTimeDisplayTypeEnum(): StandbyTimeDisplayType {
        return StandbyTimeDisplayType.values().first { it ->
            it.code == standbyTimeDisplayTypeValue
        }
    }

    /**
     * Unlike the display type lookup, find yields null when no RenlaTixStatus constant's wireValue
     * equals the stored string, so an unmatched status string gives null instead of throwing.
     */
    open fun getRenlaTixStatusEnum(): RenlaTixStatus? {
        return RenlaTixStatus.values().find { it ->
            it.wireValue == renlaTixStatusEnumValue
        }
    }

    /**
     * Compares every field, including both the string and Date forms of the ticketing window, and
     * compares operatings and cameraman through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AttractionConditionV2 &&
            id == other.id &&
            facilityCode == other.facilityCode &&
            facilityStatusValue == other.facilityStatusValue &&
            facilityStatusMessage == other.facilityStatusMessage &&
            standbyTime == other.standbyTime &&
            standbyTimeDisplayTypeValue == other.standbyTimeDisplayTypeValue &&
            isSunset == other.isSunset &&
            renlaTixStatusEnumValue == other.renlaTixStatusEnumValue &&
            renlaTixStartAt == other.renlaTixStartAt &&
            renlaTixEndAt == other.renlaTixEndAt &&
            renlaTixStartDateTime == other.renlaTixStartDateTime &&
            renlaTixEndDateTime == other.renlaTixEndDateTime &&
            operatings == other.operatings &&
            cameraman == other.cameraman
    }

    /**
     * Null fields hash to 0 through Kotlin's Any?.hashCode, and each step multiplies by 31 before
     * adding. With id 2 and facilityCode "", the first two steps give 2 and then 62.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + facilityCode.hashCode()
        result = 31 * result + facilityStatusValue.hashCode()
        result = 31 * result + facilityStatusMessage.hashCode()
        result = 31 * result + standbyTime.hashCode()
        result = 31 * result + standbyTimeDisplayTypeValue.hashCode()
        result = 31 * result + isSunset.hashCode()
        result = 31 * result + renlaTixStatusEnumValue.hashCode()
        result = 31 * result + renlaTixStartAt.hashCode()
        result = 31 * result + renlaTixEndAt.hashCode()
        result = 31 * result + renlaTixStartDateTime.hashCode()
        result = 31 * result + renlaTixEndDateTime.hashCode()
        result = 31 * result + operatings.hashCode()
        result = 31 * result + cameraman.hashCode()
        return result
    }

    /**
     * Lists the fields in the same order as hashCode and shows the raw status strings rather than
     * the converted enums.
     */
    override fun toString(): String {
        return "AttractionConditionV2(id=$id, facilityCode=$facilityCode, facilityStatusValue=$facilityStatusValue" +
            ", facilityStatusMessage=$facilityStatusMessage, standbyTime=$standbyTime" +
            ", standbyTimeDisplayTypeValue=$standbyTimeDisplayTypeValue, isSunset=$isSunset" +
            ", renlaTixStatusEnumValue=$renlaTixStatusEnumValue, renlaTixStartAt=$renlaTixStartAt" +
            ", renlaTixEndAt=$renlaTixEndAt, renlaTixStartDateTime=$renlaTixStartDateTime" +
            ", renlaTixEndDateTime=$renlaTixEndDateTime, operatings=$operatings, cameraman=$cameraman)"
    }
}

/*
 * Models one attraction's live condition as both a Gson-deserialized payload and a Realm-persisted
 * row, with JSON keys mapped onto the constructor properties through @SerializedName. Status
 * fields are kept as raw strings. The computed getters turn them into enum constants only when
 * read, so an unrecognized server value still loads and saves. Per-time operating entries and an
 * optional cameraman record hang off it as nested Realm objects. equals, hashCode and toString all
 * walk the same thirteen stored properties.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import app.checkin3.ConfirmationAction as FacilityStatus
import app.checkin3.TicketingStatus2 as StandbyPassStatus
import app.checkin3.DisplayMode as StandbyTimeDisplayType

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Realm and Gson can use to create instances. A key absent from the JSON then keeps its default:
 * for example, standbyTimeDisplayTypeValue stays "NORMAL" and operatings starts as an empty list.
 * The class and its properties stay open because Realm generates proxy subclasses of RealmObject
 * types. The enum getters have no backing field and rescan all constants on every access.
 * facilityStatusValue has no enum getter here and is exposed only as a raw string.
 */
open class AttractionConditionV4(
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

    @SerializedName("standbyPassStatus")
    open var standbyPassStatusValue: String? = null,

    @SerializedName("standbyPassStartDateTime")
    open var standbyPassStartDateTime: Date? = null,

    @SerializedName("standbyPassEndDateTime")
    open var standbyPassEndDateTime: Date? = null,

    @SerializedName("entryRequestStatus")
    open var entryRequestConditionStatusValue: String? = null,

    @SerializedName("operatings")
    open var operatings: RealmList<AttractionConditionOperatingV4> = RealmList(),

    @SerializedName("cameraman")
    open var cameraman: CameramanCondition? = null

) : RealmObject() {

    // Enum constant for the raw entry request status, or null when it is unknown
    val entryRequestConditionStatus: FacilityStatus?
        get() = FacilityStatus.values().find { it.value == entryRequestConditionStatusValue }

    // Enum constant for the raw standby pass status, or null when it is unknown
    val standbyPassStatus: StandbyPassStatus?
        get() = StandbyPassStatus.values().find { it.code == standbyPassStatusValue }

    // Enum constant for the raw display type; an unknown value throws
    val standbyTimeDisplayType: StandbyTimeDisplayType
        get() = StandbyTimeDisplayType.values().first { it.code == standbyTimeDisplayTypeValue }

    /**
     * Value equality over fields rather than Realm object identity: two instances are equal only
     * when all thirteen stored properties match. For the nested operatings list and cameraman, the
     * equals implementations of those types decide the comparison. The derived enum getters are
     * not compared, since they follow entirely from the raw strings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttractionConditionV4) return false
        if (id != other.id) return false
        if (facilityCode != other.facilityCode) return false
        if (facilityStatusValue != other.facilityStatusValue) return false
        if (facilityStatusMessage != other.facilityStatusMessage) return false
        if (standbyTime != other.standbyTime) return false
        if (standbyTimeDisplayTypeValue != other.standbyTimeDisplayTypeValue) return false
        if (isSunset != other.isSunset) return false
        if (standbyPassStatusValue != other.standbyPassStatusValue) return false
        if (standbyPassStartDateTime != other.standbyPassStartDateTime) return false
        if (standbyPassEndDateTime != other.standbyPassEndDateTime) return false
        if (entryRequestConditionStatusValue != other.entryRequestConditionStatusValue) return false
        if (operatings != other.operatings) return false
        if (cameraman != other.cameraman) return false
        return true
    }

    /**
     * Folds the same thirteen properties as equals, in the same order, multiplying the running
     * value by 31 before adding each one, so equal objects hash equally. A null property adds 0,
     * and Int arithmetic wraps on overflow. For example, id 1 and facilityCode "" give 1 * 31 + 0
     * = 31 before facilityStatusValue is folded in.
     */
    override fun hashCode(): Int {
        return (((((((((((id.hashCode() * 31 + facilityCode.hashCode())
            .times(31) + (facilityStatusValue?.hashCode() ?: 0))
            .times(31) + (facilityStatusMessage?.hashCode() ?: 0))
            .times(31) + (standbyTime?.hashCode() ?: 0))
            .times(31) + standbyTimeDisplayTypeValue.hashCode())
            .times(31) + (isSunset?.hashCode() ?: 0))
            .times(31) + (standbyPassStatusValue?.hashCode() ?: 0))
            .times(31) + (standbyPassStartDateTime?.hashCode() ?: 0))
            .times(31) + (standbyPassEndDateTime?.hashCode() ?: 0))
            .times(31) + (entryRequestConditionStatusValue?.hashCode() ?: 0))
            .times(31) + operatings.hashCode())
            .times(31) + (cameraman?.hashCode() ?: 0)
    }

    /**
     * Builds the text from raw stored values only, so unknown status strings show exactly as
     * received. The nested list and cameraman print through their own toString.
     */
    override fun toString(): String {
        return "AttractionConditionV4(id=$id, facilityCode=$facilityCode, " +
                "facilityStatusValue=$facilityStatusValue, " +
                "facilityStatusMessage=$facilityStatusMessage, " +
                "standbyTime=$standbyTime, " +
                "standbyTimeDisplayTypeValue=$standbyTimeDisplayTypeValue, " +
                "isSunset=$isSunset, " +
                "standbyPassStatusValue=$standbyPassStatusValue, " +
                "standbyPassStartDateTime=$standbyPassStartDateTime, " +
                "standbyPassEndDateTime=$standbyPassEndDateTime, " +
                "entryRequestConditionStatusValue=$entryRequestConditionStatusValue, " +
                "operatings=$operatings, " +
                "cameraman=$cameraman" +
                ")"
    }

}

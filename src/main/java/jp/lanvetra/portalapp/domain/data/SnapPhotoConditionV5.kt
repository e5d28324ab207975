/*
 * Holds a facility's snap photo shooting state as a Realm object that Gson fills from the JSON
 * keys named in SerializedName. Status and display type are kept as raw strings and resolved to
 * enum constants only when the find properties are read. Operating windows are nested as a
 * RealmList of SnapPhotoOperatingV5, and equals, hashCode and toString cover every constructor
 * field.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ConfirmationAction
import app.checkin3.DisplayMode
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * スナップ写真撮影実施状況
 */
@Suppress("CanBeParameter")
open class SnapPhotoConditionV5(
    @SerializedName("id")
    public open var id: Long = 0,

    @SerializedName("facilityCode")
    public open var facilityCode: String = "",

    @SerializedName("facilityStatus")
    public open var facilityStatusValue: String? = null,

    @SerializedName("facilityStatusMessage")
    public open var facilityStatusMessage: String? = null,

    @SerializedName("standbyTime")
    public open var standbyTime: Int? = null,

    @SerializedName("standbyTimeDisplayType")
    public open var standbyTimeDisplayTypeValue: String = "NORMAL",

    @SerializedName("operatings")
    public open var operatings: RealmList<SnapPhotoOperatingV5> = RealmList(),

    @SerializedName("cameraman")
    public open var cameraman: CameramanConditionV2? = null
) : RealmObject() {

    /**
     * Scans ConfirmationAction constants in declaration order and returns the first whose value
     * equals facilityStatusValue; a string that matches no constant gives null rather than an
     * error, so callers must handle null.
     */
    val findFacilityStatus: ConfirmationAction?
        get() {
            for (status in ConfirmationAction.values()) {
                if (status.value == facilityStatusValue) {
                    return status
                }
            }
            return null
        }

    /**
     * Uses the same lookup against DisplayMode.code, which is case-sensitive: with the default
     * "NORMAL", the result is non-null only if some constant's code is exactly that string.
     */
    val findStandbyTimeDisplayType: DisplayMode?
        get() {
            for (status in DisplayMode.values()) {
                if (status.code == standbyTimeDisplayTypeValue) {
                    return status
                }
            }
            return null
        }

    /**
     * Compares all eight fields one by one; operatings and cameraman use their own equals, so two
     * conditions differ if any nested operating window or cameraman differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnapPhotoConditionV5) return false
        if (id != other.id) return false
        if (facilityCode != other.facilityCode) return false
        if (facilityStatusValue != other.facilityStatusValue) return false
        if (facilityStatusMessage != other.facilityStatusMessage) return false
        if (standbyTime != other.standbyTime) return false
        if (standbyTimeDisplayTypeValue != other.standbyTimeDisplayTypeValue) return false
        if (operatings != other.operatings) return false
        if (cameraman != other.cameraman) return false
        return true
    }

    /**
     * Folds in the same fields that equals checks, multiplying by 31 and mapping each null to 0,
     * so equal objects hash alike; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + facilityCode.hashCode()
        result = result * 31 + (facilityStatusValue?.hashCode() ?: 0)
        result = result * 31 + (facilityStatusMessage?.hashCode() ?: 0)
        result = result * 31 + (standbyTime?.hashCode() ?: 0)
        result = result * 31 + standbyTimeDisplayTypeValue.hashCode()
        result = result * 31 + operatings.hashCode()
        result = result * 31 + (cameraman?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SnapPhotoConditionV5(id=$id, facilityCode=$facilityCode, facilityStatusValue=$facilityStatusValue" +
            ", facilityStatusMessage=$facilityStatusMessage, standbyTime=$standbyTime" +
            ", standbyTimeDisplayTypeValue=$standbyTimeDisplayTypeValue, operatings=$operatings, cameraman=$cameraman)"
}

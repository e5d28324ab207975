/*
 * Describes one facility's condition as a Realm-stored object filled from JSON through Gson field
 * names. Status-like values are kept as raw strings, and the find methods turn them into enum
 * constants only when asked, returning null when nothing matches. equals, hashCode and toString
 * all cover the same ten fields.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import app.checkin3.ConfirmationAction
import app.checkin3.DisplayMode
import app.checkin3.TicketingStatus2
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs.
 */
open class ShopConditionV5(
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
    // 日没時間帯
    @SerializedName("isSunset")
    open var isSunset: Boolean? = null,
    @SerializedName("standbyPassStatus")
    open var standbyPassStatusValue: String? = null,
    @SerializedName("operatings")
    open var operatings: RealmList<ShopConditionOperatingV5> = RealmList(),
    @SerializedName("cameraman")
    open var cameraman: CameramanConditionV2? = null
): RealmObject() {

    /**
     * Scans the ConfirmationAction constants for one whose value equals the stored string; an
     * unknown code gives null instead of an exception.
     */
    fun findFacilityStatus() = ConfirmationAction.values()
        .firstOrNull { it.value == facilityStatusValue }

    /**
     * Matches by code rather than value. A constructor-built instance starts at "NORMAL", so it
     * resolves whenever DisplayMode has a constant with that code.
     */
    fun findStandbyTimeDisplayType() = DisplayMode.values()
        .firstOrNull { it.code == standbyTimeDisplayTypeValue }

    fun findStandbyPassStatus() = TicketingStatus2.values()
        .firstOrNull { it.code == standbyPassStatusValue }

    /**
     * Compares the stored strings, not the resolved enums, so two different unknown codes still
     * count as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopConditionV5) return false
        if (id != other.id) return false
        if (facilityCode != other.facilityCode) return false
        if (facilityStatusValue != other.facilityStatusValue) return false
        if (facilityStatusMessage != other.facilityStatusMessage) return false
        if (standbyTime != other.standbyTime) return false
        if (standbyTimeDisplayTypeValue != other.standbyTimeDisplayTypeValue) return false
        if (isSunset != other.isSunset) return false
        if (standbyPassStatusValue != other.standbyPassStatusValue) return false
        // Equality of the nested list and camera object depends on their own equals
        // implementations.
        if (operatings != other.operatings) return false
        if (cameraman != other.cameraman) return false
        return true
    }

    /**
     * Uses the same fields as equals, with 31 as the multiplier and 0 for each null, so equal
     * objects get equal hashes. A field added to one method must be added to the other.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + facilityCode.hashCode()
        result = 31 * result + (facilityStatusValue?.hashCode() ?: 0)
        result = 31 * result + (facilityStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (standbyTime?.hashCode() ?: 0)
        result = 31 * result + standbyTimeDisplayTypeValue.hashCode()
        result = 31 * result + (isSunset?.hashCode() ?: 0)
        result = 31 * result + (standbyPassStatusValue?.hashCode() ?: 0)
        result = 31 * result + operatings.hashCode()
        result = 31 * result + (cameraman?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the raw stored strings, not the resolved enum constants.
     */
    override fun toString(): String =
        "ShopConditionV5(id=$id, facilityCode=$facilityCode, facilityStatusValue=$facilityStatusValue, " +
            "facilityStatusMessage=$facilityStatusMessage, standbyTime=$standbyTime, " +
            "standbyTimeDisplayTypeValue=$standbyTimeDisplayTypeValue, isSunset=$isSunset, " +
            "standbyPassStatusValue=$standbyPassStatusValue, operatings=$operatings, cameraman=$cameraman)"
}

/*
 * Models one booked content entry: its time window, seat counts, area details, an optional
 * facility and a list of entitlements. Gson fills it from JSON, and it is stored as a Realm
 * object. The seat type stays a raw string until findSeatType maps it to a SeatType. equals and
 * hashCode walk the same nineteen fields in the same order, and the facility and each entitlement
 * are compared through their own equality. toString prints the same nineteen fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.SeatType
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The dates default to the time the object is built, not to a value from the data. The JSON key
 * seatType is stored as weldaDorShowSeatTypeValue. Latitude and longitude are kept as strings
 * exactly as received.
 */
open class WeldaDorContentV3(
    @SerializedName("startDateTime")
    open var startDateTime: Date = Date(),
    @SerializedName("endDateTime")
    open var endDateTime: Date = Date(),
    @SerializedName("bookingId")
    open var bookingId: String? = null,
    @SerializedName("operationalDate")
    open var operationalDate: Date = Date(),
    @SerializedName("showStartDateTime")
    open var showStartDateTime: Date? = null,
    @SerializedName("showEndDateTime")
    open var showEndDateTime: Date? = null,
    @SerializedName("seatType")
    open var weldaDorShowSeatTypeValue: String? = null,
    @SerializedName("seatAmount")
    open var seatAmount: Int? = null,
    @SerializedName("ticketUseSeatAmount")
    open var ticketUseSeatAmount: Int? = null,
    @SerializedName("additionalSeatAmount")
    open var additionalSeatAmount: Int? = null,
    @SerializedName("entitlements")
    open var entitlements: RealmList<WeldaDorEntitlementV2> = RealmList(),
    @SerializedName("availableFacility")
    open var availableFacility: WeldaDorAvailableFacility? = null,
    @SerializedName("caution")
    open var caution: String? = null,
    @SerializedName("imageUrl")
    open var imageUrl: String? = null,
    @SerializedName("weldaDorAreaName")
    open var weldaDorAreaName: String? = null,
    @SerializedName("weldaDorAreaAllImageUrl")
    open var weldaDorAreaAllImageUrl: String? = null,
    @SerializedName("weldaDorAreaDetailImageUrl")
    open var weldaDorAreaDetailImageUrl: String? = null,
    @SerializedName("weldaDorAreaLatitude")
    open var weldaDorAreaLatitude: String? = null,
    @SerializedName("weldaDorAreaLongitude")
    open var weldaDorAreaLongitude: String? = null

) : RealmObject() {

    // Compares the stored string with each SeatType's wireValue and returns the first constant
    // that matches. It returns null when no constant's wireValue equals it, so an unexpected seat
    // type from the data yields null rather than an error.
    fun findSeatType(): SeatType? {
        return SeatType.values().firstOrNull { it.wireValue == this.weldaDorShowSeatTypeValue }
    }

    // Two contents are equal only if all nineteen fields match. A single differing entitlement in
    // the list, or a different facility code, is enough to make them unequal. Dates compare by
    // their instant, so two objects left with their build-time date defaults are unequal if they
    // were built in different milliseconds.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorContentV3) return false
        if (startDateTime != other.startDateTime) return false
        if (endDateTime != other.endDateTime) return false
        if (bookingId != other.bookingId) return false
        if (operationalDate != other.operationalDate) return false
        if (showStartDateTime != other.showStartDateTime) return false
        if (showEndDateTime != other.showEndDateTime) return false
        if (weldaDorShowSeatTypeValue != other.weldaDorShowSeatTypeValue) return false
        if (seatAmount != other.seatAmount) return false
        if (ticketUseSeatAmount != other.ticketUseSeatAmount) return false
        if (additionalSeatAmount != other.additionalSeatAmount) return false
        if (entitlements != other.entitlements) return false
        if (availableFacility != other.availableFacility) return false
        if (caution != other.caution) return false
        if (imageUrl != other.imageUrl) return false
        if (weldaDorAreaName != other.weldaDorAreaName) return false
        if (weldaDorAreaAllImageUrl != other.weldaDorAreaAllImageUrl) return false
        if (weldaDorAreaDetailImageUrl != other.weldaDorAreaDetailImageUrl) return false
        if (weldaDorAreaLatitude != other.weldaDorAreaLatitude) return false
        if (weldaDorAreaLongitude != other.weldaDorAreaLongitude) return false
        return true
    }

    // Starts from startDateTime's hash. For each further field, in equals order, it multiplies the
    // running value by 31 and adds that field's hash, using 0 for a null field. For example, a
    // running value of 2 and a null bookingId give 31 * 2 + 0 = 62. Int arithmetic wraps silently
    // on overflow. Any field added to equals needs a matching step here so equal objects keep
    // equal hashes.
    override fun hashCode(): Int {
        var result = startDateTime.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + (bookingId?.hashCode() ?: 0)
        result = 31 * result + operationalDate.hashCode()
        result = 31 * result + (showStartDateTime?.hashCode() ?: 0)
        result = 31 * result + (showEndDateTime?.hashCode() ?: 0)
        result = 31 * result + (weldaDorShowSeatTypeValue?.hashCode() ?: 0)
        result = 31 * result + (seatAmount?.hashCode() ?: 0)
        result = 31 * result + (ticketUseSeatAmount?.hashCode() ?: 0)
        result = 31 * result + (additionalSeatAmount?.hashCode() ?: 0)
        result = 31 * result + entitlements.hashCode()
        result = 31 * result + (availableFacility?.hashCode() ?: 0)
        result = 31 * result + (caution?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (weldaDorAreaName?.hashCode() ?: 0)
        result = 31 * result + (weldaDorAreaAllImageUrl?.hashCode() ?: 0)
        result = 31 * result + (weldaDorAreaDetailImageUrl?.hashCode() ?: 0)
        result = 31 * result + (weldaDorAreaLatitude?.hashCode() ?: 0)
        result = 31 * result + (weldaDorAreaLongitude?.hashCode() ?: 0)
        return result
    }

    // Prints every field, including the whole entitlement list and the facility, each through its
    // own toString. The text can therefore grow long, and it contains each entitlement's qrCode.
    override fun toString(): String {
        return "WeldaDorContentV3(startDateTime=$startDateTime, endDateTime=$endDateTime, bookingId=$bookingId, operationalDate=$operationalDate, showStartDateTime=$showStartDateTime, showEndDateTime=$showEndDateTime, weldaDorShowSeatTypeValue=$weldaDorShowSeatTypeValue, seatAmount=$seatAmount, ticketUseSeatAmount=$ticketUseSeatAmount, additionalSeatAmount=$additionalSeatAmount, entitlements=$entitlements, availableFacility=$availableFacility, caution=$caution, imageUrl=$imageUrl, weldaDorAreaName=$weldaDorAreaName, weldaDorAreaAllImageUrl=$weldaDorAreaAllImageUrl, weldaDorAreaDetailImageUrl=$weldaDorAreaDetailImageUrl, weldaDorAreaLatitude=$weldaDorAreaLatitude, weldaDorAreaLongitude=$weldaDorAreaLongitude)"
    }
}

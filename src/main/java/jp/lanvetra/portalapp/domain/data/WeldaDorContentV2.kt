/*
 * Describes one booked show entry: its time window, operational date, booking id, seat type,
 * entitlements, an optional available facility, a caution text and an image URL. Realm persists
 * all of it and Gson maps it from JSON. The seat type is kept as its wire string and becomes the
 * imported enum only when findSeatType is called. Equality and hashing cover every field,
 * including the nested list and the facility object.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.SeatType as PremierAccessShowSeatType
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Each Date() default is the moment of construction, so an instance built without data carries
 * that time in all three date fields rather than null.
 */
open class WeldaDorContentV2 (
    @SerializedName("startDateTime")
    var startDateTime: Date = Date(),
    @SerializedName("endDateTime")
    var endDateTime: Date = Date(),
    @SerializedName("bookingId")
    var bookingId: String? = null,
    @SerializedName("operationalDate")
    var operationalDate: Date = Date(),
    @SerializedName("seatType")
    var weldaDorShowSeatTypeValue: String? = null,
    @SerializedName("entitlements")
    var entitlements: RealmList<WeldaDorEntitlementV2> = RealmList(),
    @SerializedName("availableFacility")
    var availableFacility: WeldaDorAvailableFacility? = null,
    @SerializedName("caution")
    var caution: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null
): RealmObject() {

    /**
     * This matches on wireValue, not value, and a null or unrecognised seat-type string yields
     * null.
     */
    fun findSeatType(): PremierAccessShowSeatType? =
        PremierAccessShowSeatType.values().find { it.wireValue == weldaDorShowSeatTypeValue }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorContentV2) return false

        if (startDateTime != other.startDateTime) return false
        if (endDateTime != other.endDateTime) return false
        if (bookingId != other.bookingId) return false
        if (operationalDate != other.operationalDate) return false
        if (weldaDorShowSeatTypeValue != other.weldaDorShowSeatTypeValue) return false
        // The entitlement lists are compared through the list's own equals, so the element type's
        // equals decides the outcome.
        if (entitlements != other.entitlements) return false
        if (availableFacility != other.availableFacility) return false
        if (caution != other.caution) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Each nullable field adds 0 when it is null. Date hashes derive from the millisecond time, so
     * equal instants hash alike.
     */
    override fun hashCode(): Int {
        var result = startDateTime.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + (bookingId?.hashCode() ?: 0)
        result = 31 * result + operationalDate.hashCode()
        result = 31 * result + (weldaDorShowSeatTypeValue?.hashCode() ?: 0)
        result = 31 * result + entitlements.hashCode()
        result = 31 * result + (availableFacility?.hashCode() ?: 0)
        result = 31 * result + (caution?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WeldaDorContentV2(startDateTime=$startDateTime, " +
                                     "endDateTime=$endDateTime, " +
                                     "bookingId=$bookingId, " +
                                     "operationalDate=$operationalDate, " +
                                     "weldaDorShowSeatTypeValue=$weldaDorShowSeatTypeValue, " +
                                     "entitlements=$entitlements, " +
                                     "availableFacility=$availableFacility, " +
                                     "caution=$caution, " +
                                     "imageUrl=$imageUrl)"
    }
}

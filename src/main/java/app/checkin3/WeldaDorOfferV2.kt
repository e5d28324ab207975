package app.checkin3

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * When not supplied, startAt and endAt both default to the moment this offer is constructed.
 */
data class WeldaDorOfferV2(
    @SerializedName("offerId")
    val offerId: String = "",
    @SerializedName("startAt")
    val startAt: Date = java.util.Date(),
    @SerializedName("endAt")
    val endAt: Date = java.util.Date(),
    @SerializedName("seatType")
    val weldaDorShowSeatTypeValue: String? = null
) {
    // Seat type constant matching the raw value, or null when it is unknown
    val seatTypeConstant: SeatType?
        get() = SeatType.values().firstOrNull { it.wireValue == weldaDorShowSeatTypeValue }
}

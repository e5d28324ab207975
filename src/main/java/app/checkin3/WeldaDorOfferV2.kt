package app.checkin3

import java.util.Date
import com.google.gson.annotations.SerializedName as c_2

/**
 * When not supplied, startAt and endAt both default to the moment this offer is constructed.
 */
data class WeldaDorOfferV2(
    @c_2("offerId")
    val offerId: String = "",
    @c_2("startAt")
    val startAt: Date = java.util.Date(),
    @c_2("endAt")
    val endAt: Date = java.util.Date(),
    @c_2("seatType")
    val weldaDorShowSeatTypeValue: String? = null
) {
    // Seat type constant matching the raw value, or null when it is unknown
    val seatTypeConstant: SeatType?
        get() = SeatType.values().firstOrNull { it.wireValue == weldaDorShowSeatTypeValue }
}

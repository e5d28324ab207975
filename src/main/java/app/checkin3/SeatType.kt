package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * WeldaDorOfferV2.seatTypeConstant matches on wireValue, so changing one breaks that lookup.
 */
enum class SeatType(val wireValue: String) {

    @c_2("SEAT")
    SEAT("SEAT"),

    @c_2("AREA")
    AREA("AREA");

    override fun toString(): String {
        return wireValue
    }
}

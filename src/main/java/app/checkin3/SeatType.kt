package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * WeldaDorOfferV2.seatTypeConstant matches on wireValue, so changing one breaks that lookup.
 */
enum class SeatType(val wireValue: String) {

    @SerializedName("SEAT")
    SEAT("SEAT"),

    @SerializedName("AREA")
    AREA("AREA");

    override fun toString(): String {
        return wireValue
    }
}

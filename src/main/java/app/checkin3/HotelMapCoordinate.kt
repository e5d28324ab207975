package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both axes default to 0, so a missing point reads as the origin.
 */
data class HotelMapCoordinate(
    @c_2("x") val x: Int = 0,
    @c_2("y") val y: Int = 0
)

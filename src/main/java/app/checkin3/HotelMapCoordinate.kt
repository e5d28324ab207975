/*
 * Integer x and y pair from JSON, defaulting to 0, 0 when constructed without arguments.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class HotelMapCoordinate(
    @SerializedName("x") val x: Int = 0,
    @SerializedName("y") val y: Int = 0
)

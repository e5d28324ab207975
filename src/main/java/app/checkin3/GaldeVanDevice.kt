/*
 * Device record read from JSON whose raw hotel string is resolved to a HotelCode on demand.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class GaldeVanDevice(
    @SerializedName("touchSignal") val touchSignal: String = "",
    @SerializedName("major") val major: Int = 0,
    @SerializedName("minor") val minor: Int = 0,
    @SerializedName("hotelCode") private val hotelCodeValue: String = HotelCode.DAH.code
) {
    /**
     * Linear match on the exact code: "TDH" gives TDH, while "tdh" or any unlisted string gives
     * null.
     */
    val hotelCodeEnum: HotelCode? get() = HotelCode.values().find { it.code == hotelCodeValue }
}

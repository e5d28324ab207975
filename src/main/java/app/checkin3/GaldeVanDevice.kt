package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

data class GaldeVanDevice(
    @c_2("touchSignal") val touchSignal: String = "",
    @c_2("major") val major: Int = 0,
    @c_2("minor") val minor: Int = 0,
    @c_2("hotelCode") private val hotelCodeValue: String = HotelCode.DAH.code
) {
    /**
     * This is a case-sensitive linear match, so an unknown or empty hotel code gives null, not
     * DAH.
     */
    val hotelCodeEnum: HotelCode? get() = HotelCode.values().find { it.code == hotelCodeValue }
}

package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * reservationNumber is var and can change after construction; hotel code defaults to "DAH".
 */
data class GaldeVanFormV4(
    @c_2("reservationNumber")
    var reservationNumber: String = "",
    @c_2("touchSignal")
    val touchSignal: String = "",
    @c_2("major")
    val major: Int = 0,
    @c_2("minor")
    val minor: Int = 0,
    @c_2("hotelCode")
    val hotelCodeValue: String = "DAH"
)

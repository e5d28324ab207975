package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlock request; all fields default empty except hotel code, which defaults to "DAH".
 */
data class GaldeVanUnlockFormV3(
    @c_2("status")
    val status: String = "",
    @c_2("dateTime")
    val dateTime: String = "",
    @c_2("reservationNumber")
    val reservationNumber: String = "",
    @c_2("roomNumber")
    val roomNumber: String = "",
    @c_2("hotelCode")
    val hotelCodeValue: String = "DAH"
)

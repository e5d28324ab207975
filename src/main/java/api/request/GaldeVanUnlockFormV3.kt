/*
 * Request body of strings for a reservation and room, written to JSON by Gson.
 */
package api.request

import com.google.gson.annotations.SerializedName

/**
 * hotelCodeValue is written under the key hotelCode and defaults to DAH.
 */
data class GaldeVanUnlockFormV3(
    @SerializedName("status")
    val status: String = "",
    @SerializedName("dateTime")
    val dateTime: String = "",
    @SerializedName("reservationNumber")
    val reservationNumber: String = "",
    @SerializedName("roomNumber")
    val roomNumber: String = "",
    @SerializedName("hotelCode")
    val hotelCodeValue: String = "DAH"
)

/*
 * Request body whose fields Gson writes under their SerializedName keys.
 */
package api.request

import com.google.gson.annotations.SerializedName

/**
 * Only reservationNumber is a var; hotelCodeValue goes out under the key hotelCode.
 */
data class GaldeVanFormV4(
    @SerializedName("reservationNumber")
    var reservationNumber: String = "",
    @SerializedName("touchSignal")
    val touchSignal: String = "",
    @SerializedName("major")
    val major: Int = 0,
    @SerializedName("minor")
    val minor: Int = 0,
    @SerializedName("hotelCode")
    val hotelCodeValue: String = "DAH"
)

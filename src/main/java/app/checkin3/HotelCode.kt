package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * GaldeVanDevice matches these codes exactly; an unmatched code gives null there.
 */
enum class HotelCode(val code: String) {
    @SerializedName("DAH") DAH("DAH"),
    @SerializedName("DHM") DHM("DHM"),
    @SerializedName("TDH") TDH("TDH"),
    @SerializedName("TSH") TSH("TSH"),
    @SerializedName("DCH") DCH("DCH"),
    @SerializedName("FSH") FSH("FSH");

    override fun toString(): String = code
}

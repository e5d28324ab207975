package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * GaldeVanDevice matches these codes exactly; an unmatched code gives null there.
 */
enum class HotelCode(val code: String) {
    @c_2("DAH") DAH("DAH"),
    @c_2("DHM") DHM("DHM"),
    @c_2("TDH") TDH("TDH"),
    @c_2("TSH") TSH("TSH"),
    @c_2("DCH") DCH("DCH"),
    @c_2("FSH") FSH("FSH");

    override fun toString(): String = code
}

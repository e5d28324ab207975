package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

enum class BookingStatus(val value: String) {
    @c_2("BOOKED") BOOKED("BOOKED"),
    @c_2("IN_QUEUE") IN_QUEUE("IN_QUEUE"),
    @c_2("REDEEMED") REDEEMED("REDEEMED"),
    @c_2("EXPIRED") EXPIRED("EXPIRED");

    /**
     * Returns value, for example IN_QUEUE, which matches the annotation string.
     */
    override fun toString(): String {
        return value
    }
}

/*
 * Four booking states that Gson reads and writes through their annotated names, and toString
 * returns the same string held in value.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class BookingStatus(val value: String) {
    @SerializedName("BOOKED") BOOKED("BOOKED"),
    @SerializedName("IN_QUEUE") IN_QUEUE("IN_QUEUE"),
    @SerializedName("REDEEMED") REDEEMED("REDEEMED"),
    @SerializedName("EXPIRED") EXPIRED("EXPIRED");

    override fun toString(): String {
        return value
    }
}

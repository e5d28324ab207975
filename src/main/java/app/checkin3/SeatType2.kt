/*
 * Sitting or standing seat type, which Gson maps by annotated name, and toString returns that
 * name.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class SeatType2(val value: String) {
    @SerializedName("SITTING") SITTING("SITTING"),
    @SerializedName("STANDING") STANDING("STANDING");

    override fun toString(): String {
        return value
    }
}

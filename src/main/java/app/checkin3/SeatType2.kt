package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

enum class SeatType2(val value: String) {
    @c_2("SITTING") SITTING("SITTING"),
    @c_2("STANDING") STANDING("STANDING");

    override fun toString(): String {
        // Returns value, for example SITTING, which equals the annotation string.
        return value
    }
}

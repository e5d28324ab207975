package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

enum class AcknowledgementStatus(val value: String) {
    @c_2("UNACKNOWLEDGED") UNACKNOWLEDGED("UNACKNOWLEDGED"),
    @c_2("ACKNOWLEDGED") ACKNOWLEDGED("ACKNOWLEDGED");

    override fun toString(): String {
        // Returns value, which is identical to the constant name.
        return value
    }
}

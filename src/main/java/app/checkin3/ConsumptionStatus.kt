package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

enum class ConsumptionStatus(val value: String) {
    @c_2("UNCONSUMED") UNCONSUMED("UNCONSUMED"),
    @c_2("CONSUMED") CONSUMED("CONSUMED");

    override fun toString(): String {
        // Returns value, for example CONSUMED, which equals the constant name.
        return value
    }
}

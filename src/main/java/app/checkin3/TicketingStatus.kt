package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

enum class TicketingStatus(val wireValue: String) {

    @c_2("TICKETING")
    TICKETING("TICKETING"),

    @c_2("NOT_TICKETING_NOW")
    NOT_TICKETING_NOW("NOT_TICKETING_NOW");

    /**
     * Returns wireValue; here it is identical to the constant name.
     */
    override fun toString(): String {
        return wireValue
    }
}

/*
 * Says whether ticketing is currently open; each constant matches its wire string for both Gson
 * and toString output.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class TicketingStatus(val wireValue: String) {

    @SerializedName("TICKETING")
    TICKETING("TICKETING"),

    @SerializedName("NOT_TICKETING_NOW")
    NOT_TICKETING_NOW("NOT_TICKETING_NOW");

    override fun toString(): String {
        return wireValue
    }
}

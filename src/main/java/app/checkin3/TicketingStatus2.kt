package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

enum class TicketingStatus2(val code: String) {
    @c_2("TICKETING") TICKETING ("TICKETING"), // 発券中
    /**
     * This is the counterpart of TICKETING, and these two are the only states.
     */
    @c_2("NOT_TICKETING_NOW") NOT_TICKETING_NOW ("NOT_TICKETING_NOW");


    override fun toString(): String = code
}

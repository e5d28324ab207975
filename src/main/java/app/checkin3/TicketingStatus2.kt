/*
 * Two ticketing states, TICKETING and NOT_TICKETING_NOW, each read, written and printed as its own
 * code.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class TicketingStatus2(val code: String) {
    @SerializedName("TICKETING") TICKETING ("TICKETING"), // 発券中
    @SerializedName("NOT_TICKETING_NOW") NOT_TICKETING_NOW ("NOT_TICKETING_NOW");


    override fun toString(): String = code
}

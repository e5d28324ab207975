package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * toString returns value, so each constant prints as its SerializedName string.
 */
enum class TicketStatus2(val value: String) {

    @SerializedName("PRINTED") PRINTED("PRINTED"),
    @SerializedName("VOIDED") VOIDED("VOIDED"),
    @SerializedName("RETURNED") RETURNED("RETURNED"),
    @SerializedName("CHANGED") CHANGED("CHANGED");

    override fun toString() = value
}

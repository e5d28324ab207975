package app.checkin3

import com.google.gson.annotations.SerializedName as JsonName

/**
 * toString returns value, so each constant prints as its JsonName string.
 */
enum class TicketStatus2(val value: String) {

    @JsonName("PRINTED") PRINTED("PRINTED"),
    @JsonName("VOIDED") VOIDED("VOIDED"),
    @JsonName("RETURNED") RETURNED("RETURNED"),
    @JsonName("CHANGED") CHANGED("CHANGED");

    override fun toString() = value
}

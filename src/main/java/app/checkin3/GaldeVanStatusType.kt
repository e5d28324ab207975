package app.checkin3

import com.google.gson.annotations.SerializedName as JsonName

/** オンラインチェックイン状況 / Status of the online check-in process */
enum class GaldeVanStatusType(val value: String) {
    /**
     * GaldeVanKeyStatus uses NONE's value as its default status string.
     */
    @JsonName("NONE") NONE("NONE"),
    @JsonName("PRECHECKIN_ENABLE") PRECHECKIN_ENABLE("PRECHECKIN_ENABLE"),
    @JsonName("TOUCH") TOUCH("TOUCH"),
    @JsonName("SYSTEM_CHECKIN") SYSTEM_CHECKIN("SYSTEM_CHECKIN"),
    @JsonName("CHECKIN") CHECKIN("CHECKIN"),
    @JsonName("ATTENTION_SYSTEM_CHECKIN") ATTENTION_SYSTEM_CHECKIN("ATTENTION_SYSTEM_CHECKIN"),
    @JsonName("ATTENTION_TOUCH") ATTENTION_TOUCH("ATTENTION_TOUCH"),
    @JsonName("DONE") DONE("DONE"),
    @JsonName("ROOM_CHANGE") ROOM_CHANGE("ROOM_CHANGE"),
    @JsonName("DEPARTURE_CHANGE") DEPARTURE_CHANGE("DEPARTURE_CHANGE"),
    @JsonName("INVALID") INVALID("INVALID");

    /**
     * getStatusType compares against value, so each value must match the server string exactly.
     */
    override fun toString(): String { return value }
}

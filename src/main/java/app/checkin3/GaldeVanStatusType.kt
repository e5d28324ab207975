/*
 * Lists the online check-in states as wire strings that Gson reads through @SerializedName.
 * GaldeVanKeyStatus keeps the raw string and maps it back by comparing each entry's value.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/** オンラインチェックイン状況 / Status of the online check-in process */
enum class GaldeVanStatusType(val value: String) {
    /**
     * GaldeVanKeyStatus uses NONE's value as its default status string.
     */
    @SerializedName("NONE") NONE("NONE"),
    @SerializedName("PRECHECKIN_ENABLE") PRECHECKIN_ENABLE("PRECHECKIN_ENABLE"),
    @SerializedName("TOUCH") TOUCH("TOUCH"),
    @SerializedName("SYSTEM_CHECKIN") SYSTEM_CHECKIN("SYSTEM_CHECKIN"),
    @SerializedName("CHECKIN") CHECKIN("CHECKIN"),
    @SerializedName("ATTENTION_SYSTEM_CHECKIN") ATTENTION_SYSTEM_CHECKIN("ATTENTION_SYSTEM_CHECKIN"),
    @SerializedName("ATTENTION_TOUCH") ATTENTION_TOUCH("ATTENTION_TOUCH"),
    @SerializedName("DONE") DONE("DONE"),
    @SerializedName("ROOM_CHANGE") ROOM_CHANGE("ROOM_CHANGE"),
    @SerializedName("DEPARTURE_CHANGE") DEPARTURE_CHANGE("DEPARTURE_CHANGE"),
    /**
     * A status string that matches no entry, such as "PENDING", makes getStatusType return null
     * rather than INVALID.
     */
    @SerializedName("INVALID") INVALID("INVALID");

    override fun toString(): String { return value }
}

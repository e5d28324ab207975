/*
 * Two acknowledgement states that Gson maps by their annotated names; toString returns that same
 * wire string.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class AcknowledgementStatus(val value: String) {
    @SerializedName("UNACKNOWLEDGED") UNACKNOWLEDGED("UNACKNOWLEDGED"),
    @SerializedName("ACKNOWLEDGED") ACKNOWLEDGED("ACKNOWLEDGED");

    override fun toString(): String {
        return value
    }
}

/*
 * Three confirmation actions (cancel, confirm status, confirm schedule) that Gson maps through
 * their annotated names, and toString returns the wire string.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class ConfirmationAction(val value: String) {
    @SerializedName("CANCEL") CANCEL("CANCEL"),
    @SerializedName("CONFIRM_STATUS") CONFIRM_STATUS("CONFIRM_STATUS"),
    @SerializedName("CONFIRM_SCHEDULE") CONFIRM_SCHEDULE("CONFIRM_SCHEDULE");

    override fun toString(): String {
        return value
    }
}

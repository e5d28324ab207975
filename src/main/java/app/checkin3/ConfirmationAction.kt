package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

enum class ConfirmationAction(val value: String) {
    @c_2("CANCEL") CANCEL("CANCEL"),
    @c_2("CONFIRM_STATUS") CONFIRM_STATUS("CONFIRM_STATUS"),
    @c_2("CONFIRM_SCHEDULE") CONFIRM_SCHEDULE("CONFIRM_SCHEDULE");

    /**
     * Returns value, which here equals the constant name, for example CANCEL.
     */
    override fun toString(): String {
        return value
    }
}

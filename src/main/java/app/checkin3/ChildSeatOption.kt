package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

enum class ChildSeatOption(val wireValue: kotlin.String) {
    @c_2("CHILD_NO")
    NO("CHILD_NO"),
    @c_2("CHILD_SITTING")
    SITTING("CHILD_SITTING"),
    @c_2("CHILD_ADD_SEAT")
    ADD_SEAT("CHILD_ADD_SEAT");

    /**
     * Returns the wire value, so SITTING prints as CHILD_SITTING, not its name.
     */
    override fun toString(): kotlin.String {
        return wireValue
    }
}

/*
 * Lists the child seating choices; Gson serialization and toString give the same CHILD_ wire
 * string for each constant.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class ChildSeatOption(val wireValue: kotlin.String) {
    @SerializedName("CHILD_NO")
    NO("CHILD_NO"),
    @SerializedName("CHILD_SITTING")
    SITTING("CHILD_SITTING"),
    @SerializedName("CHILD_ADD_SEAT")
    ADD_SEAT("CHILD_ADD_SEAT");

    override fun toString(): kotlin.String {
        return wireValue
    }
}

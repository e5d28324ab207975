package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

enum class DchOption(val wireValue: kotlin.String) {
    @c_2("DCH_WISH")
    WISH("DCH_WISH"),
    @c_2("DCH_DISCOVER")
    DISCOVER("DCH_DISCOVER");

    /**
     * Returns the wire value, so WISH prints as DCH_WISH.
     */
    override fun toString(): kotlin.String {
        return wireValue
    }
}

package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

@Suppress("EnumEntryName")
enum class SelectionMode(val value: String) {
    @c_2("MANUAL")
    MANUAL("MANUAL"),
    @c_2("AUTO")
    AUTO("AUTO");
    /**
     * toString returns value, so templates print the same text as value.
     */
    override fun toString() = value
}

package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

// 性別
@Suppress("EnumEntryName")
enum class Gender(val value:String) {
    @c_2("UNKNOWN")
    UNKNOWN("UNKNOWN"),
    @c_2("MALE")
    MALE("MALE"),
    @c_2("FEMALE")
    FEMALE("FEMALE"),
    @c_2("NOT_APPLICABLE")
    NOT_APPLICABLE("NOT_APPLICABLE");
    /**
     * toString returns value, so templates print the same text as value.
     */
    override fun toString() = value
}

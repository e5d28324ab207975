/*
 * Gender codes read and written by Gson; every constant's serialized name, value and toString text
 * are the same string.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

// 性別
@Suppress("EnumEntryName")
enum class Gender(val value:String) {
    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN"),
    @SerializedName("MALE")
    MALE("MALE"),
    @SerializedName("FEMALE")
    FEMALE("FEMALE"),
    @SerializedName("NOT_APPLICABLE")
    NOT_APPLICABLE("NOT_APPLICABLE");
    override fun toString() = value
}

/*
 * MANUAL or AUTO selection, serialized by Gson and printed by toString under the same name.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

@Suppress("EnumEntryName")
enum class SelectionMode(val value: String) {
    @SerializedName("MANUAL")
    MANUAL("MANUAL"),
    @SerializedName("AUTO")
    AUTO("AUTO");
    override fun toString() = value
}

/*
 * Park areas ENTRANCE and IN_PARK, serialized and printed by their codes.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

// エリア
enum class ParkArea(val code: String) {
    @SerializedName("ENTRANCE") ENTRANCE ("ENTRANCE"),
    @SerializedName("IN_PARK") IN_PARK ("IN_PARK");


    override fun toString(): String = code
}

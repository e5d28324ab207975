package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

// エリア
enum class ParkArea(val code: String) {
    /**
     * There are only two areas, and toString yields the code, e.g. "IN_PARK".
     */
    @c_2("ENTRANCE") ENTRANCE ("ENTRANCE"),
    @c_2("IN_PARK") IN_PARK ("IN_PARK");


    override fun toString(): String = code
}

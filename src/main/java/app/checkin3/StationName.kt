package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

// 駅名
enum class StationName(val code: String) {
    /**
     * There are four stations, each code equals its name, and toString prints that code.
     */
    @c_2("RESORT_GATEWAY_STATION") RESORT_GATEWAY_STATION("RESORT_GATEWAY_STATION"),
    @c_2("TOKYO_DISNEYLAND_STATION") TOKYO_DISNEYLAND_STATION("TOKYO_DISNEYLAND_STATION"),
    @c_2("BAYSIDE_STATION") BAYSIDE_STATION("BAYSIDE_STATION"),
    @c_2("TOKYO_DISNEYSEA_STATION") TOKYO_DISNEYSEA_STATION("TOKYO_DISNEYSEA_STATION");

    override fun toString(): String = code
}

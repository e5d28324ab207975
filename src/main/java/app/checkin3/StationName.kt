/*
 * Station names mapped by Gson, each serialized and printed as its full constant name.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

// 駅名
enum class StationName(val code: String) {
    /**
     * Declaration order sets ordinal, with RESORT_GATEWAY_STATION at 0 and TOKYO_DISNEYSEA_STATION
     * at 3.
     */
    @SerializedName("RESORT_GATEWAY_STATION") RESORT_GATEWAY_STATION("RESORT_GATEWAY_STATION"),
    @SerializedName("TOKYO_DISNEYLAND_STATION") TOKYO_DISNEYLAND_STATION("TOKYO_DISNEYLAND_STATION"),
    @SerializedName("BAYSIDE_STATION") BAYSIDE_STATION("BAYSIDE_STATION"),
    @SerializedName("TOKYO_DISNEYSEA_STATION") TOKYO_DISNEYSEA_STATION("TOKYO_DISNEYSEA_STATION");

    override fun toString(): String = code
}

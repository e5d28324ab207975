/*
 * Lists restaurant kinds that Gson maps by name. toString returns value, so logging or string
 * concatenation gives the wire text.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/** レストランタイプ / Restaurant Type */
enum class RestaurantType2(val value: String) {
    @SerializedName("RESTAURANT") RESTAURANT("RESTAURANT"),
    @SerializedName("SHOW_RESTAURANT") SHOW_RESTAURANT("SHOW_RESTAURANT"),
    @SerializedName("BBQ") BBQ("BBQ");

    override fun toString(): String { return value }
}

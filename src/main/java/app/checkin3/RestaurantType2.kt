package app.checkin3

import com.google.gson.annotations.SerializedName as JsonName

/** レストランタイプ / Restaurant Type */
enum class RestaurantType2(val value: String) {
    @JsonName("RESTAURANT") RESTAURANT("RESTAURANT"),
    @JsonName("SHOW_RESTAURANT") SHOW_RESTAURANT("SHOW_RESTAURANT"),
    @JsonName("BBQ") BBQ("BBQ");

    /**
     * Returns the wire value, so templates and logs print the serialized form.
     */
    override fun toString(): String { return value }
}

/*
 * Three ownership states (unused, myself, others) that Gson maps by annotated name, and toString
 * returns that name.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class OwnershipType(val value: String) {
    @SerializedName("UNUSED") UNUSED("UNUSED"),
    @SerializedName("MYSELF") MYSELF("MYSELF"),
    @SerializedName("OTHERS") OTHERS("OTHERS");

    override fun toString(): String {
        return value
    }
}

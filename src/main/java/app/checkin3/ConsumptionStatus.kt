/*
 * Two consumption states that Gson maps by annotated name, and toString returns the wire string.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class ConsumptionStatus(val value: String) {
    @SerializedName("UNCONSUMED") UNCONSUMED("UNCONSUMED"),
    @SerializedName("CONSUMED") CONSUMED("CONSUMED");

    override fun toString(): String {
        return value
    }
}

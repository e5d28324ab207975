/*
 * Six attraction categories that Gson reads and writes through their annotated names, and toString
 * returns the wire string, so string templates print it unchanged.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class AttractionCategory(val value: String) {
    @SerializedName("ATTRACTION") ATTRACTION("ATTRACTION"),
    @SerializedName("ENTERTAINMENT") ENTERTAINMENT("ENTERTAINMENT"),
    @SerializedName("GREETING") GREETING("GREETING"),
    @SerializedName("SHOP") SHOP("SHOP"),
    @SerializedName("RESTAURANT") RESTAURANT("RESTAURANT"),
    @SerializedName("SERVICE_SPOT") SERVICE_SPOT("SERVICE_SPOT");

    override fun toString(): String {
        return value
    }
}

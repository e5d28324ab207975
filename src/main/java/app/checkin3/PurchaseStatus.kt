/*
 * Three purchase states (purchased, canceled, pending) that Gson maps by annotated name, and
 * toString returns the wire string.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class PurchaseStatus(val value: String) {
    @SerializedName("PURCHASED") PURCHASED("PURCHASED"),
    @SerializedName("CANCELED") CANCELED("CANCELED"),
    @SerializedName("PENDING") PENDING("PENDING");

    override fun toString(): String {
        return value
    }
}

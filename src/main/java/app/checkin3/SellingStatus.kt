/*
 * Says whether selling is open; Gson maps the two wire strings, and toString returns them
 * unchanged.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class SellingStatus(val wireValue: String) {

    @SerializedName("SELLING")
    SELLING("SELLING"),

    @SerializedName("NOT_SELLING_NOW")
    NOT_SELLING_NOW("NOT_SELLING_NOW");

    override fun toString(): String {
        return wireValue
    }
}

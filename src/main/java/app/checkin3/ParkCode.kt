/*
 * Lists two park codes whose Gson names, values and toString output all equal the constant name.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/** パークコード / Park Code */
enum class ParkCode(val value: String) {
    @SerializedName("TDL") TDL("TDL"),
    @SerializedName("TDS") TDS("TDS");

    override fun toString(): String { return value }
}

/*
 * Lists resort codes. TDL and TDS use the same strings as ParkCode, and TDR appears only here.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/** リゾートコード / Resort Code */
enum class ResortCode(val value: String) {
    @SerializedName("TDL") TDL("TDL"),
    @SerializedName("TDS") TDS("TDS"),
    @SerializedName("TDR") TDR("TDR");

    override fun toString(): String { return value }
}

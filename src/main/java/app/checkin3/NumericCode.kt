/*
 * Codes 0, 1, 2 and 9 that Gson reads and writes as strings, and toString returns the digit.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class NumericCode(val value: String) {
    @SerializedName("0") _0("0"),
    @SerializedName("1") _1("1"),
    @SerializedName("2") _2("2"),
    @SerializedName("9") _9("9");

    override fun toString(): String {
        return value
    }
}

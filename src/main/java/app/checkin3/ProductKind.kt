/*
 * Product kinds RIDE and PHOTOKEY; JSON name, value and toString text are identical.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

@Suppress("EnumEntryName")
enum class ProductKind(val value: String) {
    @SerializedName("RIDE")
    RIDE("RIDE"), @SerializedName("PHOTOKEY")
    PHOTOKEY("PHOTOKEY");
    override fun toString() = value
}

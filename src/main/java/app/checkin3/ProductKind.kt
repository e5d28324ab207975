package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

@Suppress("EnumEntryName")
enum class ProductKind(val value: String) {
    /**
     * Two entries share a line below; PHOTOKEY keeps its own annotation.
     */
    @c_2("RIDE")
    RIDE("RIDE"), @c_2("PHOTOKEY")
    PHOTOKEY("PHOTOKEY");
    override fun toString() = value
}

/*
 * Lists the three carriers; each JSON name, value and toString output equal the constant's own
 * name.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * 携帯電話サービスプロバイダー
 */
@Suppress("EnumEntryName")
enum class Carrier(val value: String) {
    @SerializedName("DOCOMO")
    DOCOMO("DOCOMO"),
    @SerializedName("SOFTBANK")
    SOFTBANK("SOFTBANK"),
    @SerializedName("AU")
    AU("AU");
    override fun toString() = value
}

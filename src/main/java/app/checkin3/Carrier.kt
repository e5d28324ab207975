package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * 携帯電話サービスプロバイダー
 */
@Suppress("EnumEntryName")
enum class Carrier(val value: String) {
    @c_2("DOCOMO")
    DOCOMO("DOCOMO"),
    @c_2("SOFTBANK")
    SOFTBANK("SOFTBANK"),
    @c_2("AU")
    AU("AU");
    /**
     * toString returns value, so templates print the same text as value.
     */
    override fun toString() = value
}

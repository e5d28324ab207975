package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * ファイルタイプ
 */
@Suppress("EnumEntryName")
enum class MediaType(val value: String) {
    @c_2("CD")
    CD("CD"),
    @c_2("DL")
    DL("DL");
    /**
     * toString returns value, so templates print the same text as value.
     */
    override fun toString() = value
}

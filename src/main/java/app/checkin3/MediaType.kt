/*
 * File type, CD or DL; Gson names and toString both give the constant's name.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * ファイルタイプ
 */
@Suppress("EnumEntryName")
enum class MediaType(val value: String) {
    @SerializedName("CD")
    CD("CD"),
    @SerializedName("DL")
    DL("DL");
    override fun toString() = value
}

/*
 * Display control modes; Gson reads and writes each by its code, and toString returns that same
 * code.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

// 表示制御モード
enum class DisplayMode(val code: String) {
    @SerializedName("NORMAL") NORMAL("NORMAL"),
    @SerializedName("FIXED") FIXED("FIXED"),
    @SerializedName("HIDE") HIDE("HIDE"); // 全体非公開

    override fun toString(): String = code
}

package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

// 表示制御モード
enum class DisplayMode(val code: String) {
    /**
     * There are three modes, each code equals its name, and toString prints the code.
     */
    @c_2("NORMAL") NORMAL("NORMAL"),
    @c_2("FIXED") FIXED("FIXED"),
    @c_2("HIDE") HIDE("HIDE"); // 全体非公開

    override fun toString(): String = code
}

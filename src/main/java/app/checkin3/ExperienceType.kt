package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

// エクスペリエンス種類
enum class ExperienceType(val code: String) {
    /**
     * This is the only constant whose name differs from its code: valueOf takes "SHARING",
     * toString gives "EXP_SHARING". Match on code, not name.
     */
    @c_2("EXP_SHARING") SHARING("EXP_SHARING"),
    @c_2("DISNEY_PREMIER_ACCESS") DISNEY_PREMIER_ACCESS("DISNEY_PREMIER_ACCESS"),
    @c_2("DISNEY_PREMIER_ACCESS_ENTERTAINMENT") DISNEY_PREMIER_ACCESS_ENTERTAINMENT("DISNEY_PREMIER_ACCESS_ENTERTAINMENT"),
    @c_2("PRIORITY_PASS") PRIORITY_PASS("PRIORITY_PASS"),
    @c_2("MOBILE_ORDER") MOBILE_ORDER("MOBILE_ORDER"), // アプリで注文
    @c_2("FANTASY_SPRINGS") FANTASY_SPRINGS("FANTASY_SPRINGS"), // ファンタジースプリングス
    @c_2("PALPALOOZA") PALPALOOZA("PALPALOOZA");

    override fun toString(): String = code
}

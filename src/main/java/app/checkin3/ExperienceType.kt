/*
 * Experience kinds mapped to JSON strings by Gson. Constant names match their codes except
 * SHARING, so lookups by name and lookups by code disagree for that one constant.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

// エクスペリエンス種類
enum class ExperienceType(val code: String) {
    /**
     * Serialized and printed as "EXP_SHARING" while name is "SHARING", so valueOf("EXP_SHARING")
     * throws.
     */
    @SerializedName("EXP_SHARING") SHARING("EXP_SHARING"),
    @SerializedName("DISNEY_PREMIER_ACCESS") DISNEY_PREMIER_ACCESS("DISNEY_PREMIER_ACCESS"),
    @SerializedName("DISNEY_PREMIER_ACCESS_ENTERTAINMENT") DISNEY_PREMIER_ACCESS_ENTERTAINMENT("DISNEY_PREMIER_ACCESS_ENTERTAINMENT"),
    @SerializedName("PRIORITY_PASS") PRIORITY_PASS("PRIORITY_PASS"),
    @SerializedName("MOBILE_ORDER") MOBILE_ORDER("MOBILE_ORDER"), // アプリで注文
    @SerializedName("FANTASY_SPRINGS") FANTASY_SPRINGS("FANTASY_SPRINGS"), // ファンタジースプリングス
    @SerializedName("PALPALOOZA") PALPALOOZA("PALPALOOZA");

    override fun toString(): String = code
}

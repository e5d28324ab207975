/*
 * Lists the two location kinds; each constant's value equals its name and its Gson name, and
 * toString returns that value, so printed and serialized text match.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName

/**
 * ロケーション情報
 */
enum class LocationType(val value: String) {
    /**
     * タッチ
     */
    @SerializedName("TOUCH")
    TOUCH("TOUCH"),

    /**
     * ロック解除
     */
    @SerializedName("UNLOCK")
    UNLOCK("UNLOCK");

    override fun toString(): String {
        return value
    }
}

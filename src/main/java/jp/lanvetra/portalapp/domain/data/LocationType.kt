package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName as c_2

/**
 * ロケーション情報
 */
enum class LocationType(val value: String) {
    /**
     * タッチ
     */
    @c_2("TOUCH")
    TOUCH("TOUCH"),

    /**
     * ロック解除
     */
    @c_2("UNLOCK")
    UNLOCK("UNLOCK");

    /**
     * Returns value, which equals the constant name for both constants.
     */
    override fun toString(): String {
        return value
    }
}

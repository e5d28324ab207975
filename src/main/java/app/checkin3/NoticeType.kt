/*
 * Lists notice kinds. Each @SerializedName and value equals the constant name, so toString prints
 * the same text that Gson reads and writes.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/** 注意事項タイプ / Notice Type Status */
enum class NoticeType(val value: String) {
    @SerializedName("PREPARATION") PREPARATION("PREPARATION"),
    @SerializedName("OPEN_NOTICE") OPEN_NOTICE("OPEN_NOTICE"),
    @SerializedName("CLOSE_NOTICE") CLOSE_NOTICE("CLOSE_NOTICE");

    override fun toString(): String { return value }
}

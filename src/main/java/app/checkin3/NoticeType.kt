package app.checkin3

import com.google.gson.annotations.SerializedName as JsonName

/** 注意事項タイプ / Notice Type Status */
enum class NoticeType(val value: String) {
    @JsonName("PREPARATION") PREPARATION("PREPARATION"),
    @JsonName("OPEN_NOTICE") OPEN_NOTICE("OPEN_NOTICE"),
    @JsonName("CLOSE_NOTICE") CLOSE_NOTICE("CLOSE_NOTICE");

    /**
     * Returns the wire value, so templates and logs print the serialized form.
     */
    override fun toString(): String { return value }
}

/*
 * Main pass kinds as seven constants, mapped by Gson to and from their exact upper-case names.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * メインパス種別
 */
@Suppress("EnumEntryName")
enum class PassType(val value: String) {
    @SerializedName("STANDBY_PASS")
    STANDBY_PASS("STANDBY_PASS"),
    @SerializedName("DISNEY_PREMIER_ACCESS")
    DISNEY_PREMIER_ACCESS("DISNEY_PREMIER_ACCESS"),
    @SerializedName("PRIORITY_PASS")
    PRIORITY_PASS("PRIORITY_PASS"),
    @SerializedName("ENTRY")
    ENTRY("ENTRY"),
    @SerializedName("WALK_IN")
    WALK_IN("WALK_IN"),
    @SerializedName("NOT_WALK_IN")
    NOT_WALK_IN("NOT_WALK_IN"),
    @SerializedName("SUSPEND")
    SUSPEND("SUSPEND");
    /**
     * Returns value, so string templates and logs show the same text Gson writes, such as
     * STANDBY_PASS.
     */
    override fun toString() = value
}

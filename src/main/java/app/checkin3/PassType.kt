package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * メインパス種別
 */
@Suppress("EnumEntryName")
enum class PassType(val value: String) {
    @c_2("STANDBY_PASS")
    STANDBY_PASS("STANDBY_PASS"),
    @c_2("DISNEY_PREMIER_ACCESS")
    DISNEY_PREMIER_ACCESS("DISNEY_PREMIER_ACCESS"),
    @c_2("PRIORITY_PASS")
    PRIORITY_PASS("PRIORITY_PASS"),
    @c_2("ENTRY")
    ENTRY("ENTRY"),
    @c_2("WALK_IN")
    WALK_IN("WALK_IN"),
    @c_2("NOT_WALK_IN")
    NOT_WALK_IN("NOT_WALK_IN"),
    @c_2("SUSPEND")
    SUSPEND("SUSPEND");
    /**
     * toString returns value, which equals each entry's name, so string templates print that same
     * text.
     */
    override fun toString() = value
}

package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * Codes are single letters, and name and code match for every constant.
 */
enum class Direction(val code: String) {
    @c_2("F") F("F"),
    @c_2("L") L("L"),
    @c_2("R") R("R"),
    @c_2("D") D("D");

    override fun toString(): String = code
}

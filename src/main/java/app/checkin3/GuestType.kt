package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

enum class GuestType(val code: String) {
    @c_2("ADULT") ADULT ("ADULT"), // 大人
    @c_2("TEEN") TEEN ("TEEN"),
    @c_2("CHILD") CHILD ("CHILD"),
    /**
     * COMMON follows ADULT, TEEN and CHILD, so its ordinal is 3.
     */
    @c_2("COMMON") COMMON ("COMMON");   // 共通

    override fun toString(): String = code
}

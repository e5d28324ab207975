package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * サービスの種類
 */
enum class ServiceType(val code: String) {
    /**
     * Several codes also appear in ExperienceType, but the two enums stay separate types despite
     * equal strings.
     */
    @c_2("ENTRY_REQUEST") ENTRY_REQUEST("ENTRY_REQUEST"),
    @c_2("PHOTO") PHOTO("PHOTO"), // 写真
    @c_2("DISNEY_PREMIER_ACCESS") DISNEY_PREMIER_ACCESS("DISNEY_PREMIER_ACCESS"),
    @c_2("FACILITY_DETAILS") FACILITY_DETAILS("FACILITY_DETAILS"), // 施設詳細
    @c_2("PRIORITY_PASS") PRIORITY_PASS("PRIORITY_PASS"),
    @c_2("MOBILE_ORDER") MOBILE_ORDER("MOBILE_ORDER"); // 注文

    override fun toString(): String = code
}

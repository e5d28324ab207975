/*
 * Service kinds mapped by Gson, each code equal to its constant name.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * サービスの種類
 */
enum class ServiceType(val code: String) {
    @SerializedName("ENTRY_REQUEST") ENTRY_REQUEST("ENTRY_REQUEST"),
    @SerializedName("PHOTO") PHOTO("PHOTO"), // 写真
    /**
     * DISNEY_PREMIER_ACCESS, PRIORITY_PASS and MOBILE_ORDER share their strings with
     * ExperienceType, so the same JSON value becomes whichever enum the field declares.
     */
    @SerializedName("DISNEY_PREMIER_ACCESS") DISNEY_PREMIER_ACCESS("DISNEY_PREMIER_ACCESS"),
    @SerializedName("FACILITY_DETAILS") FACILITY_DETAILS("FACILITY_DETAILS"), // 施設詳細
    @SerializedName("PRIORITY_PASS") PRIORITY_PASS("PRIORITY_PASS"),
    @SerializedName("MOBILE_ORDER") MOBILE_ORDER("MOBILE_ORDER"); // 注文

    override fun toString(): String = code
}

package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only GUIDANCE_NOT_ENDED is not an ended state; each of the other three names an ended guidance.
 */
enum class GuidanceStatus(val value: String) {
    @c_2("GUIDANCE_NOT_ENDED") GUIDANCE_NOT_ENDED("GUIDANCE_NOT_ENDED"),
    @c_2("GUIDANCE_ENDED") GUIDANCE_ENDED("GUIDANCE_ENDED"),
    @c_2("FREE_SEAT_GUIDANCE_ENDED") FREE_SEAT_GUIDANCE_ENDED("FREE_SEAT_GUIDANCE_ENDED"),
    @c_2("APPRECIATION_AREA_GUIDANCE_ENDED") APPRECIATION_AREA_GUIDANCE_ENDED("APPRECIATION_AREA_GUIDANCE_ENDED");

    override fun toString(): String {
        return value
    }
}

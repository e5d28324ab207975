/*
 * Four guidance states that Gson maps through their annotated names, covering general, free-seat
 * and appreciation-area guidance ending, and toString returns the wire string.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class GuidanceStatus(val value: String) {
    @SerializedName("GUIDANCE_NOT_ENDED") GUIDANCE_NOT_ENDED("GUIDANCE_NOT_ENDED"),
    @SerializedName("GUIDANCE_ENDED") GUIDANCE_ENDED("GUIDANCE_ENDED"),
    @SerializedName("FREE_SEAT_GUIDANCE_ENDED") FREE_SEAT_GUIDANCE_ENDED("FREE_SEAT_GUIDANCE_ENDED"),
    @SerializedName("APPRECIATION_AREA_GUIDANCE_ENDED") APPRECIATION_AREA_GUIDANCE_ENDED("APPRECIATION_AREA_GUIDANCE_ENDED");

    override fun toString(): String {
        return value
    }
}

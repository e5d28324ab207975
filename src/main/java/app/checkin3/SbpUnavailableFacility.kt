/*
 * Gson payload that holds a single facility code, empty by default, and toString prints it for
 * logging.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class SbpUnavailableFacility(
    @SerializedName("facilityCode")
    var facilityCode: String = "",
) {
    override fun toString(): String {
        return "SbpAttractionUnavailableFacilityV2(facilityCode=$facilityCode)"
    }
}

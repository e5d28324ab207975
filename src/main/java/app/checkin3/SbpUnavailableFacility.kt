package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

data class SbpUnavailableFacility(
    @c_2("facilityCode")
    var facilityCode: String = "",
) {
    /**
     * The printed prefix is SbpAttractionUnavailableFacilityV2, not the class name.
     */
    override fun toString(): String {
        return "SbpAttractionUnavailableFacilityV2(facilityCode=$facilityCode)"
    }
}

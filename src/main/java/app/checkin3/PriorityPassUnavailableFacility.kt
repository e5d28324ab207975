package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

data class PriorityPassUnavailableFacility(
    @c_2("facilityCode")
    var facilityCode: String = "",
) {
    /**
     * The printed prefix is PriorityPassUnavailableFacilityV2, not the class name.
     */
    override fun toString(): String {
        return "PriorityPassUnavailableFacilityV2(facilityCode=$facilityCode)"
    }
}

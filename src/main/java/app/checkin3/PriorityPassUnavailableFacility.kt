/*
 * Gson payload that carries one facility code, empty by default, and toString prints it for logs.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class PriorityPassUnavailableFacility(
    @SerializedName("facilityCode")
    var facilityCode: String = "",
) {
    override fun toString(): String {
        return "PriorityPassUnavailableFacilityV2(facilityCode=$facilityCode)"
    }
}

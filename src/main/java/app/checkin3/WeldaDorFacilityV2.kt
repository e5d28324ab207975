/*
 * Describes one facility's availability read from JSON. It pairs the facility code with an
 * originalFacilityCode, an optional WeldaDorProduct price, a caution text and a list of conflict
 * strings that is empty by default.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class WeldaDorFacilityV2(
    @SerializedName("facilityCode")
    val facilityCode: String = "",
    @SerializedName("originalFacilityCode")
    val originalFacilityCode: String = "",
    @SerializedName("available")
    val available: Boolean = false,
    @SerializedName("product")
    val product: WeldaDorProduct? = null,
    @SerializedName("caution")
    val caution: String = "",
    @SerializedName("conflicts")
    val conflicts: List<String> = listOf()
)

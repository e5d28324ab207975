package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so an absent value becomes empty, false or null.
 */
data class WeldaDorFacilityV2(
    @c_2("facilityCode")
    val facilityCode: String = "",
    @c_2("originalFacilityCode")
    val originalFacilityCode: String = "",
    @c_2("available")
    val available: Boolean = false,
    @c_2("product")
    val product: WeldaDorProduct? = null,
    @c_2("caution")
    val caution: String = "",
    @c_2("conflicts")
    val conflicts: List<String> = listOf()
)

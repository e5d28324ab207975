package api.response

import app.checkin3.WeldaDorFacilityV2 as WeldaDorFacility
import com.google.gson.annotations.SerializedName as c_2

/**
 * Built without arguments, the facilities list is empty, never null.
 */
data class WeldaDorFacilityResponseV4(
    @c_2("facilities")
    var facilities: List<WeldaDorFacility> = emptyList()
)

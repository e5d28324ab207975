/*
 * Wraps the "facilities" JSON array, typed as WeldaDorFacilityV2 through the import alias.
 */
package api.response

import app.checkin3.WeldaDorFacilityV2 as WeldaDorFacility
import com.google.gson.annotations.SerializedName

data class WeldaDorFacilityResponseV4(
    @SerializedName("facilities")
    var facilities: List<WeldaDorFacility> = emptyList()
)

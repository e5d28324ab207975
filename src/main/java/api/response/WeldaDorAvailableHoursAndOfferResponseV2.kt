/*
 * Gson-mapped response bundling available hours, empty by default, with an optional offer.
 */
package api.response

import app.checkin3.WeldaDorAvailableHour
import com.google.gson.annotations.SerializedName

data class WeldaDorAvailableHoursAndOfferResponseV2(
    @SerializedName("availableHours") val availableHours: List<WeldaDorAvailableHour> = emptyList(),
    @SerializedName("offer") val offer: WeldaDorOfferResponseV2? = null
)

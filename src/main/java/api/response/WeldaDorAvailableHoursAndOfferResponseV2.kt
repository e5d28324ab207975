package api.response

import app.checkin3.WeldaDorAvailableHour
import com.google.gson.annotations.SerializedName as c_2

/**
 * An absent field yields an empty hour list and a null offer.
 */
data class WeldaDorAvailableHoursAndOfferResponseV2(
    @c_2("availableHours") val availableHours: List<WeldaDorAvailableHour> = emptyList(),
    @c_2("offer") val offer: WeldaDorOfferResponseV2? = null
)
